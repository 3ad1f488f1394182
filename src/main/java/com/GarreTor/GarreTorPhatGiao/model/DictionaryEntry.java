package com.GarreTor.GarreTorPhatGiao.model;

/**
 * One dictionary row: id, term, meaning, the term in its original language and in Han characters.
 */
public class DictionaryEntry {

	private final int id;
	private final String term;
	private final String meaning;
	private final String original;
	private final String han;

	public DictionaryEntry(int id, String term, String meaning, String original, String han) {
		this.id = id;
		this.term = term;
		this.meaning = meaning;
		this.original = original;
		this.han = han;
	}

	public String getTerm() {
		return term;
	}

	public String getMeaning() {
		return meaning;
	}
}
