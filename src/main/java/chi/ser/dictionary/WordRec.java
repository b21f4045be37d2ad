package chi.ser.dictionary;

/**
 * Plain holder for one dictionary row. In this program the four
 * values are Chinese, pinyin, Serbian Cyrillic and Serbian Latin.
 */
public class WordRec {
	private String name;
	private String type;
	private String trans;
	private String phon;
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
		this.name=name;
		this.type=type;
		this.trans=trans;
		this.phon=phon;
	}
	
	public WordRec(String name, String type, String trans, String phon){
		setWordRec(name, type, trans, phon);
	}
	
	public String getName(){
		return name;
	}
	
	public String getType(){
		return type;
	}
	
	public String getTrans(){
		return trans;
	}
	
	public String getPhon(){
		return phon;
	}
	
	/**
	 * Throws NullPointerException if any field is null.
	 */
	public void getAll(){
		str  = name.toLowerCase();
		str1 = type.toLowerCase();
		str2 = trans.toLowerCase();
		str3 = phon.toLowerCase();
	}
	
	
}
