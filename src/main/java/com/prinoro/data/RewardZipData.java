/*
 * Bundles a DistributeAccountVO, a money string and a DistributeAmountFlowBO list into one
 * serializable object.
 */
package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

public class RewardZipData implements Serializable {

    public DistributeAccountVO lDistributeAccountVO = null;

    public String money = "";

    public List<DistributeAmountFlowBO> incomeList = null;
}
