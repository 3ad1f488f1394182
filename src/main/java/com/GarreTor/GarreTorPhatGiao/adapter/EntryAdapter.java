/*
 * Lists dictionary entries by term and meaning, keeping the full list apart from the shown one;
 * filter rebuilds the shown list and refreshes the view.
 */
package com.GarreTor.GarreTorPhatGiao.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.GarreTor.GarreTorPhatGiao.R;
import com.GarreTor.GarreTorPhatGiao.model.DictionaryEntry;

import java.util.ArrayList;
import java.util.List;

public class EntryAdapter extends RecyclerView.Adapter<EntryAdapter.EntryViewHolder> {

	private final Context context;
	private final ArrayList<DictionaryEntry> entries;
	/**
	 * Aliases entries until the first filter call builds a separate list.
	 */
	private List<DictionaryEntry> shown;

	public EntryAdapter(Context context, ArrayList<DictionaryEntry> entries) {
		this.context = context;
		this.entries = entries;
		this.shown = entries;
	}

	/**
	 * Shows only the entries whose term contains the text, case ignored; empty text shows them all.
	 */
	public void filter(String text) {
		String query = text.toLowerCase();
		// A fresh list each call leaves entries untouched, so a later, wider query can bring back
		// any entry.
		shown = new ArrayList<DictionaryEntry>();
		for (DictionaryEntry entry : entries) {
			// Both sides are lower-cased: typing NIẾT becomes niết, found in niết bàn; an empty
			// query is contained in every term.
			if (entry.getTerm().toLowerCase().contains(query)) {
				shown.add(entry);
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public EntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new EntryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_entry, parent, false));
	}

	@Override
	public void onBindViewHolder(EntryViewHolder holder, int position) {
		DictionaryEntry entry = shown.get(position);
		holder.term.setText(entry.getTerm());
		holder.meaning.setText(entry.getMeaning());
	}

	@Override
	public int getItemCount() {
		return shown.size();
	}

	/**
	 * DeTuAdapter's row holder extends this one, so item_entry must keep the term and meaning
	 * views.
	 */
	static class EntryViewHolder extends RecyclerView.ViewHolder {
		final TextView term;
		final TextView meaning;

		EntryViewHolder(View itemView) {
			super(itemView);
			term = itemView.findViewById(R.id.term);
			meaning = itemView.findViewById(R.id.meaning);
		}
	}
}
