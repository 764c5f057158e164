/*
 * Groups four verification status strings, each null until assigned, while StatusValue lists the
 * three status strings.
 */
package com.prinoro.data;

import java.io.Serializable;

public class VirifyStatus implements Serializable {

	public String authVirifyStatus;
	public String healthVirifyStatus;
	public String congyeVirifyStatus;
	public String tijianVirifyStatus;

	public class StatusValue {
		public static final String NOT_VERIFY = "NOT_VERIFY";
		public static final String VERIFYING = "VERIFYING";
		public static final String VERIFIED = "VERIFIED";
	}
}
