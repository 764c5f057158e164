/*
 * Shows one message row with title, formatted time and content, and sends a tap to a screen picked
 * by the message type. ButterKnife fills the four view fields in initView. onBindViewHolder reads
 * those fields, so binding has to happen first. Each bind unwraps the MessageDTO, parses its biz
 * payload into an AuthMsg, and sets a new click listener on the root layout that holds both.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.activity.AuthFailedActivity;
import com.prinoro.activity.RhActivity;
import com.prinoro.activity.WebBridgeActivity;
import com.prinoro.data.AuthMsg;
import com.prinoro.data.HomeV2DTO;
import com.prinoro.data.MessageDTO;
import com.prinoro.db.SPManager;
import com.prinoro.utils.DateHelper;
import com.prinoro.utils.ResultHelper;

public class MessageItemView extends CustomRecyclerItemView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.root_lay)
    RelativeLayout mRootLay;

    public MessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        // Fills the annotated fields from the layout. Until this runs they are null, and
        // onBindViewHolder would fail on them.
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object object) {
        inflate(getContext(), R.layout.messageitemview, null);
        // The argument must be a RecyclerInfo holding a MessageDTO, or the casts throw
        // ClassCastException.
        final MessageDTO messageDTO = (MessageDTO) ((RecyclerInfo) object).getObject();
        titleTv.setText(messageDTO.title);
        timeTv.setText(DateHelper.getRoleTime2(messageDTO.modifiedTime));
        contentTv.setText(messageDTO.content);

        // Parsed once per bind and declared final so the anonymous listener can capture it.
        final AuthMsg authMsg = ResultHelper.gsonToObj(messageDTO.biz, AuthMsg.class);
        mRootLay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The && reads authMsg.status only when the type matches. A verify-status message
                // whose status is not NOT_VERIFY matches no branch, so the tap does nothing. type
                // must be non-null because equals is called on it.
                if (messageDTO.type.equals("SERVANT_VIRIFY_STATUS") && authMsg.status.equals("NOT_VERIFY")) {  //认证失败
                    AuthFailedActivity.show(getContext(), messageDTO);
                } else if (messageDTO.type.equals("H5")) {   //h5
                    WebBridgeActivity.showWithTitle(getContext(), messageDTO.informationUrl, messageDTO.title);
                } else if (messageDTO.type.equals("INHOME")) {
                    // Both home branches read the HomeV2DTO stored under home_status2 and skip the
                    // launch when nothing is stored. They pass the same order number, but this
                    // branch sends inHomeStatus and the OUTHOME branch sends outHomeStatus.
                    HomeV2DTO homeV2DTO = (HomeV2DTO) SPManager.getInitialize().readObject("home_status2");
                    if (homeV2DTO != null) {
                        RhActivity.show(getContext(), "INHOME", homeV2DTO.orderNo, homeV2DTO.inHomeStatus);
                    }
                } else if (messageDTO.type.equals("OUTHOME")) {
                    HomeV2DTO homeV2DTO = (HomeV2DTO) SPManager.getInitialize().readObject("home_status2");
                    if (homeV2DTO != null) {
                        RhActivity.show(getContext(), "OUTHOME", homeV2DTO.orderNo, homeV2DTO.outHomeStatus);
                    }
                }
            }
        });
    }
}
