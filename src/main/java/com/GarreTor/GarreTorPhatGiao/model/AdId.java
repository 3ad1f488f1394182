/*
 * Wraps one ad id string read from the splash screen's resources.
 */
package com.GarreTor.GarreTorPhatGiao.model;

public class AdId {

	private final String value;

	public AdId(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
