/*
 * Shows the review history from Menu.revRec as a list of four rows per record, and speaks a tapped
 * word through TextToSpeech. Each tap also looks that word up across Menu.dicRec and shows the
 * sorted matches in a second, styled list. A long press offers to clear the history by resetting
 * Menu.numrev. Lookups share static state: WordRec.getAll writes the lowercased fields into
 * WordRec's static strings, and checkChinese and checkCyrillic read them right after. Matches go
 * into the static syn array, counted by synRec.
 */
package chi.ser.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {
	
	ListView list;
	ListView list2;
	Button quit;
	String s;
	private TextToSpeech tts;
	static int index = 0;
	static String answer;
	static int count = 0;
    /**
     * Matches are stored from slot 1, so synRec is both the match count and the last used slot;
     * with 500 slots, up to 499 matches fit.
     */
    public static WordRec syn[] = new WordRec[500];
    public static int synRec = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		Intent checkIntent = new Intent();
		checkIntent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
		// Asks the speech engine whether its voice data is present, with request code 0; speaking
		// itself uses the tts instance created next.
		startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);
		
		list   = findViewById(R.id.list);
		list2   = findViewById(R.id.list2);
		quit   = findViewById(R.id.quit);
		// The match list stays hidden until an item in the history list is tapped.
		list2.setVisibility(list.INVISIBLE);
		
		// revRec is read from slot 1 up to numrev-1, giving four rows per record; for numrev 3,
		// records 1 and 2 fill rows 0-7. numrev must be at least 1 or the size goes negative.
		String[] arrayList = new String[(Menu.numrev-1) * 4];
		for (int j=1;j<Menu.numrev;j++){
			// getAll must run before each read of WordRec.str to str3, since those static fields
			// hold only the last record's values.
			Menu.revRec[j].getAll();
			arrayList[j * 4 - 4] = WordRec.str;
			arrayList[j * 4 - 3] = WordRec.str1;
			// The three-space indent marks the Cyrillic and Latin rows; the click handler tells
			// rows apart by position modulo 4, not by content.
			arrayList[j * 4 - 2] = "   "+WordRec.str2;
			arrayList[j * 4 - 1] = "   "+WordRec.str3;		
		}
		ListAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) { 
            };
        list.setAdapter(adapter);
        
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
	
				// Tapping a match hides the match list again.
				list2.setVisibility(list.INVISIBLE);				
			}
		});  
        
        quit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();				
			}
		});
		
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){  
            @Override  
            public boolean onItemLongClick(AdapterView<?> parent, View view,  
                    int pos, long id) {  
               
                 
        		AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
        		deleteDialog.setTitle("Confirm Delete History...");
        		deleteDialog.setMessage("Delete History");
        		deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
        			public void onClick(DialogInterface dialog, int which) {
        				return;
        			} } );
        		deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
        			public void onClick(DialogInterface dialog, int which) {
        				list2.setVisibility(list.INVISIBLE);
        				// Setting numrev to 1 empties the range the loops read; revRec itself is
        				// left as is.
        				Menu.numrev=1;	
        	
        				// With numrev at 1 the size is 0 and the loop body never runs, so the list
        				// gets an empty adapter.
        				String[] arrayList = new String[(Menu.numrev-1) * 2];
        				for (int j=1;j<Menu.numrev;j++){
        						arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
        						arrayList[j * 2 - 1] = "   "+Menu.revRec[j].getType();		
        				}
        				ListAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) { 
        		            };
        		        list.setAdapter(adapter);
        		        	return; 
        			} });
        		deleteDialog.show();
        		// Returning true consumes the long press, so the click listener does not also fire
        		// for it.
        		return true;
        		
            }  
        });  
        
        
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			int i=0;
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
	
				list2.setVisibility(list.VISIBLE);
                
				// Rows 0 and 1 of each group of four are Chinese and pinyin. For position 5,
				// (5-1)%4 is 0, so the pinyin row of record 2 is tapped and row 4, its Chinese, is
				// spoken and searched.
				if (position%4==0 || (position-1)%4==0) {
					String s =list.getItemAtPosition(position).toString();
					// Resetting the count drops the previous tap's matches, so syn holds only this
					// lookup.
					synRec=0;
					
					
					Locale loc = new Locale(Menu.tts1, "", "");
					tts.setLanguage(loc);
					
					if ((position-1)%4==0) s =list.getItemAtPosition(position-1).toString();
					// QUEUE_FLUSH drops any speech still playing from an earlier tap.
					tts.speak(s, tts.QUEUE_FLUSH, null);
		    		// getAll lowercases every field, and checkChinese compares with equals, so
		    		// only exact matches count.
		    		for ( i=0;i<Menu.num;i++){   		
		    			Menu.dicRec[i].getAll();
		    			checkChinese(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3, s);
		    		}
		    		
		    		 // Exchange sort over slots 1 to synRec, ascending by lowercased first field
		    		 // using String.compareTo. Swapped entries are rebuilt with both shown fields
		    		 // lowercased and the last two fields left empty.
		    		 int j,l;
	        	 for(j=1;j<synRec+1;j++)
		        	 for(l=j+1;l<synRec+1;l++) {
		        		 
		        		 String tempThaij = new String (syn[j].getName().toLowerCase());
		        		 String tempThail = new String (syn[l].getName().toLowerCase());
		        		 String tempEngl = new String (syn[l].getType().toLowerCase());
		        		 String tempEngj = new String (syn[j].getType().toLowerCase());
		 
		        			if (tempThaij.compareTo(tempThail) > 0)
		        			{
		        				syn[j] = new WordRec(tempThail, tempEngl,"","");
		        				syn[l] = new WordRec(tempThaij, tempEngj,"","");
		        			}
		        		 }
	   		  // Two rows per match: the first field, then the indented second field. For synRec 2
	   		  // that gives 4 rows.
	   		  String[] arrayList = new String[synRec * 2];
	   		  for (j=1;j<synRec+1;j++){
		   				arrayList[j * 2 - 2] = syn[j].getName() ;
		   				arrayList[j * 2 - 1] = "   "+ syn[j].getType().toLowerCase();
	   		  }
	   		  // Match rows are drawn italic in black on light gray, so they stand apart from the
	   		  // history list.
	   		  ListAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) { 
		           
	        	     		@Override 
					public View getView(int position, View convertView, ViewGroup parent) { 
						View v = super.getView(position, convertView, parent); 
						((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC );
		           			((TextView) v).setTextColor(Color.BLACK); 
		           			((TextView) v).setBackgroundColor(Color.LTGRAY); 
		           			return v; 
		               
	        	     		} 
		                                
		            }; 
		         list2.setAdapter(adapter);		  
	        		            	 
				return;	  
				} 
				
				else {
						// Positions with remainder 2 or 3 are the indented Cyrillic and Latin
						// rows.
						String s =list.getItemAtPosition(position).toString();
						synRec=0;
						
						
						Locale loc = new Locale(Menu.tts2, "", "");
						tts.setLanguage(loc);
						
						// A Latin row, such as position 7 where (7+1)%4 is 0, speaks and searches
						// the Cyrillic row just above it.
						if ((position+1)%4==0) s =list.getItemAtPosition(position-1).toString();
						// trim strips the three-space indent, since checkCyrillic compares with
						// equals against the unindented field.
						s = s.trim();
						tts.speak(s, tts.QUEUE_FLUSH, null);
			    		for (i=0;i<Menu.num;i++){
			    			Menu.dicRec[i].getAll();
			    			// checkCyrillic matches on the third field, the Cyrillic form, and
			    			// stores Chinese and pinyin first, so the sort and list below show
			    			// those.
			    			checkCyrillic(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3, s);
			    		}
			    		
			    		 int j,l;
		        	 for(j=1;j<synRec+1;j++)
			        	 for(l=j+1;l<synRec+1;l++) {
			        		 
			        		 String tempThaij = new String (syn[j].getName().toLowerCase());
			        		 String tempThail = new String (syn[l].getName().toLowerCase());
			        		 String tempEngl = new String (syn[l].getType().toLowerCase());
			        		 String tempEngj = new String (syn[j].getType().toLowerCase());
			 
			        			if (tempThaij.compareTo(tempThail) > 0)
			        			{
			        				syn[j] = new WordRec(tempThail, tempEngl,"","");
			        				syn[l] = new WordRec(tempThaij, tempEngj,"","");
			        			}
			        		 }
		   		  String[] arrayList = new String[synRec * 2];
		   		  for (j=1;j<synRec+1;j++){
			   				arrayList[j * 2 - 2] = syn[j].getName() ;
			   				arrayList[j * 2 - 1] = "   "+ syn[j].getType().toLowerCase();
		   		  }
		   		  ListAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) { 
			           
		        	     		@Override 
						public View getView(int position, View convertView, ViewGroup parent) { 
							View v = super.getView(position, convertView, parent); 
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC );
			           			((TextView) v).setTextColor(Color.BLACK); 
			           			((TextView) v).setBackgroundColor(Color.LTGRAY); 
			           			return v; 
			               
		        	     		} 
			                                
			            }; 
			         list2.setAdapter(adapter);		  
		        		            	 
					return;	  
				} 
			
				
			}
			
	});}


/**
 * Appends a match when the word equals the Chinese field, and stores Cyrillic and Latin first so
 * the match list shows the Serbian forms. Every equal record is added, so duplicate headwords give
 * duplicate rows.
 */
private static void checkChinese(String chinese, String pinyin, String cyrillic, String latin, String word){
		
		if (word.equals(chinese)) {
			synRec=synRec+1;
			syn[synRec]=new WordRec(cyrillic, latin,chinese,pinyin);
		}
	
	}

private static void checkCyrillic(String chinese, String pinyin, String cyrillic, String latin, String word){
	
	// Only an exact, case-sensitive equality on the Cyrillic field counts. The caller passes
	// lowercased fields and a trimmed word.
	if (word.equals(cyrillic)) {
		synRec=synRec+1;
		syn[synRec]=new WordRec(chinese, pinyin, cyrillic,latin);
	}

}

	/**
	 * Nothing is set here; the speech language is instead set on every tap, from Menu.tts1 or
	 * Menu.tts2.
	 */
	@Override
	public void onInit(int status) {
		
	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine before the activity is torn down.
		tts.shutdown();
		super.onDestroy();
	}
}
