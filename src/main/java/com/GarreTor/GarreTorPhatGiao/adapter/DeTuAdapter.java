package com.GarreTor.GarreTorPhatGiao.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.GarreTor.GarreTorPhatGiao.R;
import com.GarreTor.GarreTorPhatGiao.model.DictionaryEntry;
import com.GarreTor.GarreTorPhatGiao.model.LoveEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the Ten Great Disciples list: the header rows, then each entry with its title, its text and
 * its love count. The entry at index i of items has the love count at index i of loveList.
 */
public class DeTuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private final Context context;
	private final List<Object> items;
	private final ArrayList<LoveEntry> loveList;
	private final DictionaryDbHelper dbHelper;
	private List<Object> shown;

	public DeTuAdapter(Context context, List<Object> items, ArrayList<LoveEntry> loveList) {
		this.context = context;
		this.items = items;
		this.loveList = loveList;
		this.shown = items;
		dbHelper = new DictionaryDbHelper(context, "thapdaidetu.sqlite", null, 1);
	}

	/**
	 * Keeps the header rows and the entries whose title or text contains the query, case ignored.
	 */
	public void filter(String query) {
		String text = query.toLowerCase();
		shown = new ArrayList<Object>();
		for (Object item : items) {
			if (!(item instanceof DictionaryEntry)
					|| ((DictionaryEntry) item).getTerm().toLowerCase().contains(text)
					|| ((DictionaryEntry) item).getMeaning().toLowerCase().contains(text)) {
				shown.add(item);
			}
		}
		notifyDataSetChanged();
	}

	/** The layout of the row's view. */
	@Override
	public int getItemViewType(int position) {
		return shown.get(position) instanceof DictionaryEntry ? R.layout.item_entry : R.layout.mytext;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(viewType, parent, false);
		return viewType == R.layout.item_entry ? new LoveViewHolder(view) : new RecyclerView.ViewHolder(view) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Object item = shown.get(position);
		if (!(holder instanceof LoveViewHolder)) {
			// The Integer header row is a blank strip; the String one is the list's title.
			((TextView) holder.itemView).setText(item instanceof String ? (String) item : "");
			return;
		}
		final LoveViewHolder loveHolder = (LoveViewHolder) holder;
		final DictionaryEntry entry = (DictionaryEntry) item;
		final LoveEntry loveEntry = loveList.get(items.indexOf(entry));
		loveHolder.term.setText(entry.getTerm());
		loveHolder.meaning.setText(entry.getMeaning());
		loveHolder.love.setText(String.valueOf(loveEntry.getLove()));
		loveHolder.heart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				loveEntry.setLove(loveEntry.getLove() + 1);
				dbHelper.getWritableDatabase().execSQL("UPDATE Datalove SET love = ? WHERE Id = ?",
						new Object[] {loveEntry.getLove(), loveEntry.getId()});
				loveHolder.love.setText(String.valueOf(loveEntry.getLove()));
			}
		});
	}

	@Override
	public int getItemCount() {
		return shown.size();
	}

	static class LoveViewHolder extends EntryAdapter.EntryViewHolder {
		final TextView love;
		final Button heart;

		LoveViewHolder(View itemView) {
			super(itemView);
			love = itemView.findViewById(R.id.love);
			heart = itemView.findViewById(R.id.heart);
			itemView.findViewById(R.id.loveRow).setVisibility(View.VISIBLE);
		}
	}
}
