/*
 * A five-star row whose stars are ImageViews bound by ButterKnife after the layout is inflated;
 * setStarCount marks how many are selected.
 */
package com.prinoro.defineview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinoro.R;

public class YsStarDescribeView extends RelativeLayout
{
	@BindView(R.id.first_star)
	ImageView firstStar;
	@BindView(R.id.second_star)
	ImageView secondStar;
	@BindView(R.id.third_star)
	ImageView thirdStar;
	@BindView(R.id.four_star)
	ImageView fourStar;
	@BindView(R.id.five_star)
	ImageView fiveStar;

	public YsStarDescribeView(Context context)
	{
		this(context, null);
	}

	public YsStarDescribeView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Inflation must come before bind, which looks up the five star IDs among the inflated
		// children.
		LayoutInflater.from(context).inflate(R.layout.ysstardescribe_view, this ,true);
		ButterKnife.bind(this);
	}

	/**
	 * Selects all five, then deselects the trailing stars for counts 0 to 4, so count 2 leaves the
	 * first two selected. Any other count, such as 5, 7 or -1, leaves all five selected.
	 */
	public void setStarCount(int count){
		firstStar.setSelected(true);
		secondStar.setSelected(true);
		thirdStar.setSelected(true);
		fourStar.setSelected(true);
		fiveStar.setSelected(true);

		if (count==4){
			fiveStar.setSelected(false);
		}else if (count==3){
			fourStar.setSelected(false);
			fiveStar.setSelected(false);
		}else if (count==2){
			thirdStar.setSelected(false);
			fourStar.setSelected(false);
			fiveStar.setSelected(false);
		}else if (count==1){
			secondStar.setSelected(false);
			thirdStar.setSelected(false);
			fourStar.setSelected(false);
			fiveStar.setSelected(false);
		}else if (count==0){
			firstStar.setSelected(false);
			secondStar.setSelected(false);
			thirdStar.setSelected(false);
			fourStar.setSelected(false);
			fiveStar.setSelected(false);
		}
	}

}
