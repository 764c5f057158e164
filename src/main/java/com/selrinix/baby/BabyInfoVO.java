/*
 * Serializable baby profile whose fields all start non-null, as zeros or empty strings. Times are
 * Long values, and feed, shit and sleep each pair a last Unnormal Long with an Integer day count.
 */
package com.selrinix.baby;

import java.io.Serializable;

public class BabyInfoVO implements Serializable {
	public Integer id = 0;
	public String name = "";
	public String logo = "";
	public Integer userId = 0;
	public Long createdTime = 0l;
	public Long modifiedTime = 0l;
	public Long birthday = 0l;
	public String sex = "";
	public Long lastFeedUnnormalLong = 0l;
	public Integer feedUnnormalDay = 0;
	public Long lastShitUnnormalLong = 0l;
	public Integer shitUnnormalDay = 0;
	public Long lastSleepUnnormalLong = 0l;
	public Integer sleepUnnormalDay = 0;
	public String amnioticFluid = "";
	public Double weight = 0.0;
	public String bloodType = "";
}
