/*
 * Shows one chapter row: its name, and an icon chosen from its type. A tap opens the chapter in a
 * way that depends on that type. Video and audio go to VideoActivity, which can open at once,
 * after a confirm dialog, or not at all, depending on the network. Graphic chapters open in
 * WebBridgeActivity. The constructor's Context is kept so that activities are started from it.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.activity.VideoActivity;
import com.prinoro.activity.WebBridgeActivity;
import com.prinoro.data.TrainClassVO;
import com.prinoro.utils.DialogUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ToastUtil;

public class ChapterItemView extends CustomRecyclerItemView{


    @BindView(R.id.img_iv)
    ImageView mImgIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.root_lay)
    RelativeLayout mRootLay;

    /**
     * This is the Context given at construction, and it is used for every activity launch from
     * this row.
     */
    Context activityContext;

    public ChapterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activityContext = context;
    }

    public void initView(){
        ButterKnife.bind(this);
    }

    public void onBindViewHolder(Object object) {
        LayoutInflater.from(getContext()).inflate(R.layout.chapter_item, null);
        RecyclerInfo recyclerInfo = (RecyclerInfo) object;
        final TrainClassVO chapter = (TrainClassVO) recyclerInfo.getObject();
        mNameTv.setText(chapter.name);
        // Only the exact strings "VIDEO", "AUDIO" and "GRAPHIC" get their own icon, and any other
        // type gets the default square image. A null type throws here.
        if(chapter.type.equals("VIDEO")){
            mImgIv.setImageResource(R.drawable.train_video);
        }else if(chapter.type.equals("AUDIO")){
            mImgIv.setImageResource(R.drawable.train_audio);
        }else if(chapter.type.equals("GRAPHIC")){
            mImgIv.setImageResource(R.drawable.train_graphic);
        }else{
            mImgIv.setImageResource(R.drawable.defaultimg_square);
        }
        // The listener is replaced on each bind and keeps the current chapter, so a recycled row
        // opens the right one.
        mRootLay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Wi-Fi, playback starts directly. On another network, a dialog asks first.
                // With no network, only a toast is shown. Types other than the three named ones do
                // nothing on tap.
                if(chapter.type.equals("VIDEO") || chapter.type.equals("AUDIO")){
                    if(NetWorkUtil.isWifiConnected(getContext())){
                        VideoActivity.show(activityContext,chapter.content);
                    }else if(NetWorkUtil.isNetworkAvailable(getContext())){
                        // Playback starts only from clickSure; clickCancel is empty, so cancelling
                        // leaves the chapter unopened.
                        DialogUtil.showLogoutDialog(getContext(), getContext().getString(R.string.nowifi_title),  getContext().getString(R.string.nowifi_content), new DialogUtil.DialogCallBack() {
                            @Override
                            public void clickSure() {
                                VideoActivity.show(activityContext,chapter.content);
                            }

                            @Override
                            public void clickCancel() {

                            }
                        });
                    }else{
                        ToastUtil.shortToast(R.string.nonetwork);
                    }

                }else if(chapter.type.equals("GRAPHIC")){
                    // The chapter's content is passed on as the page, with its name as the title.
                    WebBridgeActivity.showWithTitle(activityContext,chapter.content,chapter.name);
                }
            }
        });
    }


}
