package com.GarreTor.GarreTorPhatGiao.model;

/**
 * One row of Datalove: its id and how many hearts it has.
 */
public class LoveEntry {

	private final int id;
	private int love;

	public LoveEntry(int id, int love) {
		this.id = id;
		this.love = love;
	}

	public int getId() {
		return id;
	}

	public int getLove() {
		return love;
	}

	public void setLove(int love) {
		this.love = love;
	}
}
