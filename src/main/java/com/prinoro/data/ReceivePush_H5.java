/*
 * Serializable holder for a single url string, which is null until assigned.
 */
package com.prinoro.data;

import java.io.Serializable;

public class ReceivePush_H5 implements Serializable {
	public String url;// String 透传内容
}
