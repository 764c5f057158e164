/*
 * Serializable id and name pair, both defaulting to empty strings.
 */
package com.prinoro.data;

import java.io.Serializable;

public class Tag implements Serializable {

	public String id = "";// 标签id
	public String name = "";// 标签name
}
