/*
 * Shows one service record row: a title of level and day count, a status label, the service id,
 * and a start date formatted from epoch milliseconds. The price text is filled but the view is
 * hidden on each bind.
 */
package com.jalvedex.recycler.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.RecyclerInfo;
import com.prinoro.R;
import com.prinoro.data.ServiceDTO;
import com.prinoro.utils.DateHelper;

import java.util.Date;

public class ServiceRecordItemView extends CustomRecyclerItemView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.detail_tv)
    TextView detailTv;

    public ServiceRecordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onBindViewHolder(Object object) {
        inflate(getContext(), R.layout.servicerecorditemview, null);
        ServiceDTO serviceDTO = (ServiceDTO) ((RecyclerInfo) object).getObject();

        // For example, service_days 26 gives the level, then "(26", the localized day word and
        // ")".
        titleTv.setText(serviceDTO.level + "(" + serviceDTO.service_days + getContext().getString(R.string.day) + ")");
        if (serviceDTO.status.equals("SERVICE")) { //服务中
            statusTv.setText(getContext().getString(R.string.service_ing));
        } else if (serviceDTO.status.equals("TERMINATION")) {//服务终止
            statusTv.setText(getContext().getString(R.string.service_termination));
        } else {     //服务完成
            statusTv.setText(getContext().getString(R.string.service_end));
        }
        numTv.setText(getContext().getString(R.string.service_id) + serviceDTO.service_id);

        // Concatenating with an empty string converts money to text whatever its numeric type.
        priceTv.setText(serviceDTO.money + "");
        priceTv.setVisibility(GONE);
        // jiedan_time is read as epoch milliseconds by the Date constructor.
        timeTv.setText(DateHelper.getTextByDate(new Date(serviceDTO.jiedan_time), "yyyy年MM月dd日"));
    }
}
