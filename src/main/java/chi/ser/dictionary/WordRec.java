package chi.ser.dictionary;

/**
 * Plain holder for one dictionary row. The field names stand as they are; in this program the four
 * values are Chinese, pinyin, Serbian Cyrillic and Serbian Latin.
 */
public class WordRec {
	private String english;
	private String thai;
	private String roman;
	private String phonetic;
	/**
	 * Shared by every instance: getAll overwrites them, so a value must be read before the next
	 * getAll call.
	 */
	public static String str;
	public static String str1;
	public static String str2;
	public static String str3;
	public static String str4;
	
	public void setWordRec(String name, String type, String trans, String phon){
		english=name;
		thai=type;
		roman=trans;
		phonetic=phon;
	}
	
	public WordRec(String name, String type, String trans, String phon){
		setWordRec(name, type, trans, phon);
	}
	
	public String getName(){
		return english;
	}
	
	public String getType(){
		return thai;
	}
	
	public String getTrans(){
		return roman;
	}
	
	public String getPhon(){
		return phonetic;
	}
	
	/**
	 * Throws NullPointerException if any field is null.
	 */
	public void getAll(){
		str  = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
		str3 = phonetic.toLowerCase();
	}
	
	
}
