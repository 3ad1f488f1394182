/*
 * Shows entries from one of seven dictionaries picked with a spinner, with an optional banner ad
 * and a text box whose changes go to GarreTorPhatPhapTextWatcher. onCreate builds the toolbar and
 * the ad, loads the table keyed "anh_han_viet" through DictionaryRepository into entries, and
 * binds an EntryAdapter to the RecyclerView. Choosing a spinner item replaces entries and adapter
 * with those for the matching table key. The fields entries, adapter, dataSource and layoutManager
 * are shared state that the inner spinner listener reads and swaps.
 */
package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.GarreTor.GarreTorPhatGiao.R;
import com.GarreTor.GarreTorPhatGiao.SplashActivityGarreTorPhatGiao;
import com.GarreTor.GarreTorPhatGiao.adapter.EntryAdapter;
import com.GarreTor.GarreTorPhatGiao.model.DictionaryEntry;
import com.GarreTor.GarreTorPhatGiao.model.AdManager;
import com.GarreTor.GarreTorPhatGiao.repository.DictionaryRepository;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class ActivityGarreTorPhatPhap extends AppCompatActivity {
	/**
	 * Replaced, not updated, on every dictionary change; package-private, so classes in this
	 * package can reach it.
	 */
	EntryAdapter adapter;
	DictionaryRepository dataSource;
	GridLayoutManager layoutManager;
	RecyclerView recyclerView;
	/**
	 * Spinner labels; index i here must match case i in DictionarySpinnerListener, which picks the
	 * table key for that position, so reordering one without the other shows the wrong dictionary.
	 */
	String[] dictionaryNames = {
			"T\u1eeb \u0110i\u1ec3n Vi\u1ec7t - Anh - H\u00e1n",
			"Danh T\u1eeb Thi\u1ec1n H\u1ecdc",
			"T\u1eeb \u0110i\u1ec3n \u0110\u1ea1o Uy\u1ec3n",
			"T\u1eeb \u0110i\u1ec3n \u0110\u1ed3ng Lo\u1ea1i",
			"T\u1eeb \u0110i\u1ec3n Minh Th\u00f4ng",
			"T\u1eeb \u0110i\u1ec3n Tinh Uy\u1ec3n",
			"R\u1ed9ng M\u1edf T\u00e2m H\u1ed3n"

	};
	/**
	 * Starts empty; onCreate clears it and then replaces it with the list getEntries returns.
	 */
	ArrayList<DictionaryEntry> entries=new ArrayList<DictionaryEntry>();

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called here; what follows the back press depends on the
		// callback handed to the shared AdManager.
		AdManager.getInstance().show(new GarreTorPhatPhapBackCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tu_dien_phat_phap);

		final EditText editText=findViewById(R.id.editText);
		recyclerView=findViewById(R.id.rvdanhsach);
		Toolbar toolbar=findViewById(R.id.toolba);
		toolbar.setTitle("T\u1eeb \u0110i\u1ec3n Ph\u1eadt Ph\u00e1p");
		setSupportActionBar(toolbar);

		ActionBar actionBar=getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		// The banner is built only when the splash screen filled adIdList; entry 0 goes to
		// MobileAds.initialize and entry 1 is the banner unit ID.
		if (SplashActivityGarreTorPhatGiao.adIdList.size()!=0) {
			LinearLayout unitquangcao=findViewById(R.id.unitquangcao);	
			MobileAds.initialize(getApplicationContext(), SplashActivityGarreTorPhatGiao.adIdList.get(0).getValue());			
			AdView adView=new AdView(this);
			adView.setAdUnitId(SplashActivityGarreTorPhatGiao.adIdList.get(1).getValue());
			adView.setAdSize(AdSize.BANNER);
			// The AdView is added to the unitquangcao container before the ad loads, and the
			// listener receives that same container.
			unitquangcao.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);	
			adView.setAdListener(new GarreTorPhatPhapAdListener(this, unitquangcao));
		}

		dataSource=new DictionaryRepository(getApplicationContext());
		// Span count 1 makes the grid a single-column list; this one manager is reattached on
		// every dictionary change.
		layoutManager=new GridLayoutManager(this.getApplicationContext(),1);
		entries.clear();
		entries=dataSource.getEntries("anh_han_viet");
		adapter=new EntryAdapter(this.getApplicationContext(), entries);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		// The watcher gets this activity, so it works on the current entries and adapter fields.
		editText.addTextChangedListener(new GarreTorPhatPhapTextWatcher(this));

		Spinner spin = findViewById(R.id.spinner);
		ArrayAdapter<String> spinAdapter = new ArrayAdapter<String>(
				getApplicationContext(),R.layout.mytext, dictionaryNames);
		spinAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		spin.setAdapter(spinAdapter);

		// Android also reports the initial selection once the spinner is laid out, so case 0 runs
		// at startup and reloads the table onCreate already loaded.
		spin.setOnItemSelectedListener(new DictionarySpinnerListener());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menu) {
		// The toolbar's up arrow closes this screen; any other item falls through to the default
		// handling.
		if (menu.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(menu);
	}

    /**
     * Maps a spinner position to a table key, from 0 for "anh_han_viet" to 6 for
     * "rong_mo_tam_hon"; a position outside 0 to 6 matches no case and leaves the list as shown.
     */
    private class DictionarySpinnerListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            switch (position) {
                case 0:
                    // Clears the list the current adapter holds, then points the field at the
                    // freshly fetched list and attaches a new adapter built on it.
                    entries.clear();
                    entries=dataSource.getEntries("anh_han_viet");
                    adapter=new EntryAdapter(getApplicationContext(), entries);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
					break;
				case 1:
					entries.clear();
					entries=dataSource.getEntries("danh_tu");
					adapter=new EntryAdapter(getApplicationContext(), entries);
					recyclerView.setHasFixedSize(true);
					recyclerView.setLayoutManager(layoutManager);
					recyclerView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					break;
				case 2:
					entries.clear();
					entries=dataSource.getEntries("dao_uyen");
					adapter=new EntryAdapter(getApplicationContext(), entries);
					recyclerView.setHasFixedSize(true);
					recyclerView.setLayoutManager(layoutManager);
					recyclerView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					break;

				case 3:

					entries.clear();
					entries=dataSource.getEntries("dong_loai");
					adapter=new EntryAdapter(getApplicationContext(), entries);
					recyclerView.setHasFixedSize(true);
					recyclerView.setLayoutManager(layoutManager);
					recyclerView.setAdapter(adapter);
					adapter.notifyDataSetChanged();

					break;
				case 4:
					entries.clear();
					entries=dataSource.getEntries("minh_thong");
					adapter=new EntryAdapter(getApplicationContext(), entries);
					recyclerView.setHasFixedSize(true);
					recyclerView.setLayoutManager(layoutManager);
					recyclerView.setAdapter(adapter);
					adapter.notifyDataSetChanged();

					break;
				case 5:
					entries.clear();
					entries=dataSource.getEntries("tinh_tuyen");
					adapter=new EntryAdapter(getApplicationContext(), entries);
					recyclerView.setHasFixedSize(true);
					recyclerView.setLayoutManager(layoutManager);
					recyclerView.setAdapter(adapter);
					adapter.notifyDataSetChanged();

					break;
				case 6:
					entries.clear();
					entries=dataSource.getEntries("rong_mo_tam_hon");
					adapter=new EntryAdapter(getApplicationContext(), entries);
					recyclerView.setHasFixedSize(true);
					recyclerView.setLayoutManager(layoutManager);
					recyclerView.setAdapter(adapter);
					adapter.notifyDataSetChanged();

					break;

			}
		}

		/**
		 * Nothing selected leaves the current list on screen.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	}
}
