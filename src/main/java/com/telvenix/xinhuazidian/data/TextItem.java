/*
 * Serializable pair of an int id and a text. toString returns only the text, so list widgets that
 * render items through toString, such as ArrayAdapter, show just the text.
 */
package com.telvenix.xinhuazidian.data;

import java.io.Serializable;

public class TextItem implements Serializable {
	/**
	 * A fixed UID keeps serialized items readable as long as the class's fields stay compatible.
	 */
	private static final long serialVersionUID = -4500348518951336314L;

	private int id;
	private String text;

	public TextItem() {
	}

	public TextItem(int id, String text) {
		this.id = id;
		this.text = text;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Returns null when no text has been set.
	 */
	@Override
	public String toString() {
		return text;
	}

}
