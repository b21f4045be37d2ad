package chi.ser.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the dictionary, adds a tapped row to the history and opens Review.
 */
public class Menu extends Activity {

	ListView list;
	Button review;
	/** The dictionary, filled from index 0 by loadrecords; num is the number of rows. */
	public static WordRec dicRec[] = new WordRec[1000];
	public static int num = 0;
	/** The history, filled from index 1; numrev is one past the last entry, so 1 when empty. */
	public static WordRec revRec[] = new WordRec[1000];
	public static int numrev = 1;
	/** Language codes for speech: tts1 for the Chinese rows, tts2 for the Serbian rows. */
	public static String tts1 = "zh";
	public static String tts2 = "sr";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		// Loads only while num is 0: dicRec outlives the activity, so a second onCreate in the
		// same process would otherwise append every row again.
		if (num == 0) OtherRecords13.check();

		list   = findViewById(R.id.list);
		review = findViewById(R.id.review);

		// Sized to num, so only rows 0 to num-1 show and the unused slots of dicRec are never
		// read.
		String[] arrayList = new String[num];
		for (int j=0;j<num;j++){
			arrayList[j] = dicRec[j].getName()+" / "+dicRec[j].getType()+" / "
					+dicRec[j].getTrans()+" / "+dicRec[j].getPhon();
		}
		ListAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList);
		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// Stores a reference to the dictionary row, not a copy, so history and dictionary
				// share one WordRec.
				revRec[numrev] = dicRec[position];
				numrev = numrev + 1;
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
	}

	/**
	 * Appends at index num; calling order decides row order in the list.
	 */
	public static void loadrecords(String chinese, String pinyin, String cyrillic, String latin){
		dicRec[num] = new WordRec(chinese, pinyin, cyrillic, latin);
		num = num + 1;
	}
}
