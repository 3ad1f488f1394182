/*
 * Lists thirteen text entries read from assets, each paired with a like count kept in a local
 * SQLite table. onCreate reads files c0 to c12 under Thap_dai_de_tu into items after an Integer 0
 * and a String title, seeds the Datalove table with one zero row per item on first run, then binds
 * a DeTuAdapter over items and loveList and fills loveList from the table. The adapter holds both
 * lists by reference, so loadLoveCounts refreshes the view by refilling loveList in place.
 */
package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.GarreTor.GarreTorPhatGiao.R;
import com.GarreTor.GarreTorPhatGiao.SplashActivityGarreTorPhatGiao;
import com.GarreTor.GarreTorPhatGiao.adapter.DeTuAdapter;
import com.GarreTor.GarreTorPhatGiao.adapter.DictionaryDbHelper;
import com.GarreTor.GarreTorPhatGiao.model.DictionaryEntry;
import com.GarreTor.GarreTorPhatGiao.model.LoveEntry;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ActivityThapDaiDeTuPhat extends AppCompatActivity {
	RecyclerView recyclerView;
	DeTuAdapter adapter;
	DictionaryDbHelper dbHelper;
	/**
	 * Mixed types: index 0 holds Integer 0, index 1 a String title, indexes 2 to 14 one
	 * DictionaryEntry each.
	 */
	private List<Object> items=new ArrayList<Object>();
	private ArrayList<LoveEntry> loveList = new ArrayList<LoveEntry>();

	/**
	 * Column 0 is the Id and column 1 the count; loveList is cleared and refilled rather than
	 * replaced because the adapter keeps this same list, and adapter must already exist for the
	 * final notify.
	 */
	private void loadLoveCounts() {
		Cursor cursor=dbHelper.getData("SELECT * FROM Datalove");
		loveList.clear();
		cursor.moveToFirst();
		do {
			int id=cursor.getInt(0);
			int love=cursor.getInt(1);
			loveList.add(new LoveEntry(id,love));
		} while (cursor.moveToNext());
		cursor.close();
		adapter.notifyDataSetChanged();
	}

	/**
	 * Opens an asset with ACCESS_RANDOM and wraps it in a reader using the platform default
	 * charset; an IOException is only printed.
	 */
	public BufferedReader openAssetReader(String name, Context context) {
		InputStream inputStream = null;
		try {
			inputStream = context.getResources().getAssets()
                    .open(name, AssetManager.ACCESS_RANDOM);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return new BufferedReader(new InputStreamReader(inputStream));
	}

	public void loadDictionaryEntries() throws IOException{
		items.add(0);
		items.add("Th\u1eadp \u0110\u1ea1i \u0110\u1ec7 T\u1eed Ph\u1eadt");
		// Inclusive bound: i runs 0 to 12, thirteen files.
		for (int i = 0; i <= 12; i++) {
			BufferedReader reader=openAssetReader("Thap_dai_de_tu/c"+i+".txt",getApplicationContext());			
			// The first line is the title; each later line is appended with a newline, so lines
			// "a" and "b" after it give the body "a\nb\n".
			String title=reader.readLine();
			String loiThoai="";
			StringBuilder builder = new StringBuilder();
			while ((loiThoai=reader.readLine())!=null) {
				builder.append(loiThoai);
				builder.append("\n");
			}	
			reader.close();
			loiThoai=builder.toString();
			items.add(new DictionaryEntry(i,title,loiThoai,"",""));
		}  
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_thap_dai_de_tu_phat);

		recyclerView=findViewById(R.id.rvdanhsach);
		Toolbar toolbar=findViewById(R.id.toolba);
		toolbar.setTitle("Th\u1eadp \u0110\u1ea1i \u0110\u1ec7 T\u1eed Ph\u1eadt");
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		if (SplashActivityGarreTorPhatGiao.adIdList.size()!=0) {
			LinearLayout unitquangcao=findViewById(R.id.unitquangcao);	
			MobileAds.initialize(getApplicationContext(), SplashActivityGarreTorPhatGiao.adIdList.get(0).getValue());			
			AdView adView=new AdView(this);
			adView.setAdUnitId(SplashActivityGarreTorPhatGiao.adIdList.get(1).getValue());
			adView.setAdSize(AdSize.BANNER);
			unitquangcao.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);	
			adView.setAdListener(new ThapDaiDeTuAdListener(this, unitquangcao));
		}
		try {
			loadDictionaryEntries();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Database file thapdaidetu.sqlite at version 1; CREATE TABLE IF NOT EXISTS keeps stored
		// counts across launches.
		dbHelper=new DictionaryDbHelper(this,"thapdaidetu.sqlite",null,1);
		dbHelper.queryData("CREATE TABLE IF NOT EXISTS Datalove(Id INTEGER PRIMARY KEY AUTOINCREMENT, love INTEGER )");
		Cursor cursor=dbHelper.getData("SELECT * FROM Datalove");
		// Seeds only an empty table and relies on loadDictionaryEntries having run: items then has
		// 15 elements, so 15 rows with love 0 and Ids from 1 are inserted.
		if (cursor.getCount()==0) {
			for (int i = 0; i < items.size(); i++) {
				dbHelper.queryData("INSERT INTO Datalove VALUES(null,0)");
			}
		}
		cursor.close();

		GridLayoutManager layoutManager=new GridLayoutManager(this.getApplicationContext(),1);
		adapter=new DeTuAdapter(this.getApplicationContext(),items,loveList);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
		// Comes after setAdapter because it notifies the adapter.
		loadLoveCounts();
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.seach, menu);
		// search_src_text is the SearchView's inner EditText, given white text and a light gray
		// hint; query events go to a listener holding this activity.
		SearchView search=(SearchView)menu.findItem(R.id.mnuSeach).getActionView();
		EditText searchText=search.findViewById(R.id.search_src_text);
		searchText.setTextColor(Color.WHITE);
		searchText.setHint("T\u00ecm Ki\u1ebfm...");
		searchText.setHintTextColor(Color.LTGRAY);	
		search.setOnQueryTextListener(new ThapDaiDeTuQueryListener(this));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menu) {
		// The up arrow closes the screen; other items get the default handling.
		if (menu.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(menu);	
	}
	 
}
