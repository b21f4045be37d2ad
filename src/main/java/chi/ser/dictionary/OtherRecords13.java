/*
 * Passes a fixed batch of dictionary rows to Menu.loadrecords, one call per row. The four strings
 * follow WordRec's order: Chinese, pinyin, Serbian Cyrillic, Serbian Latin. check keeps no state
 * of its own and returns nothing, so its only effect is whatever Menu.loadrecords does with each
 * row. Calls run top to bottom in source order.
 */
package chi.ser.dictionary;

class OtherRecords13 {

	/**
	 * Each call passes literal strings only and reads nothing back, so no row here depends on the
	 * values of another.
	 */
	public static void check(){
		
		
		// Nothing here merges rows that share a headword, so these six calls pass six separate
		// rows that differ only in the Serbian inflected form.
		Menu.loadrecords("黃色","huáng sè", "жута", "žuta");
		Menu.loadrecords("黃色","huáng sè", "жуте", "žute");
		Menu.loadrecords("黃色","huáng sè", "жути", "žuti");
		Menu.loadrecords("黃色","huáng sè", "жуто", "žuto");
		Menu.loadrecords("黃色","huáng sè", "жуту", "žutu");
		Menu.loadrecords("黃色","huáng sè", "жутим", "žutim");
		
		Menu.loadrecords("黃金","huáng jīn", "златних", "zlatnih");
		
		Menu.loadrecords("黃鼠狼","huáng shǔ láng", "ласица", "lasica");
		
		// Traditional and simplified spellings are separate headwords, each needing its own call,
		// as with 黃金 and 黄金 or 齊 and 齐 further down.
		Menu.loadrecords("黄","huáng", "жуту", "žutu");
		
		Menu.loadrecords("黄瓜","huáng guā", "краставац", "krastavac");
		
		Menu.loadrecords("黄金","huáng jīn", "златних", "zlatnih");
		
		
		Menu.loadrecords("黎","lí", "црнца", "crnca");
		
		Menu.loadrecords("黎明","lí míng", "зора", "zora");
		
		
		Menu.loadrecords("黏液","nián yè", "слуз", "sluz");
		
		Menu.loadrecords("黑","hēi", "тамне", "tamne");
		Menu.loadrecords("黑乎乎","hēi hu hu", "тамно", "tamno");
		Menu.loadrecords("黑人","hēi rén", "црнац", "crnac");
		Menu.loadrecords("黑夜","hēi yè", "ноћи", "noći");
		Menu.loadrecords("黑奴","hēi nú", "црње", "crnje");
		Menu.loadrecords("黑客","hēi kè", "хакер", "haker");
		Menu.loadrecords("黑手黨","hēi shǒu dǎng", "мафија", "mafija");
		Menu.loadrecords("黑手黨","hēi shǒu dǎng", "мафије", "mafije");
		Menu.loadrecords("黑暗","hēi àn", "мраку", "mraku");
		Menu.loadrecords("黑板","hēi bǎn", "табла", "tabla");
		Menu.loadrecords("黑桃","hēi táo", "копље", "koplje");
		Menu.loadrecords("黑的","hēi de", "црног", "crnog");
		Menu.loadrecords("黑社會","hēi shè huì", "тројство", "trojstvo");
		Menu.loadrecords("黑管","hēi guǎn", "кларинет", "klarinet");
		Menu.loadrecords("黑色","hēi sè", "блек", "blek");
		
		Menu.loadrecords("默","mò", "ћутите", "ćutite");
		Menu.loadrecords("默念","mò niàn", "медитација", "meditacija");
		
		Menu.loadrecords("黜","chù", "одбацити", "odbaciti");
		
		Menu.loadrecords("黝","yǒu", "црном", "crnom");
		
		Menu.loadrecords("黝黑","yǒu hēi", "мрачне", "mračne");
		
		Menu.loadrecords("點","diǎn", "поенту", "poentu");
		
		Menu.loadrecords("點亮","diǎn liàng", "светла", "svetla");
		
		Menu.loadrecords("點兒","diǎn r", "нечим", "nečim");
		
		Menu.loadrecords("點子","diǎn zi", "идеја", "ideja");
		
		Menu.loadrecords("點心","diǎn xīn", "посластица", "poslastica");
		
		Menu.loadrecords("點火","diǎn huǒ", "паљење", "paljenje");
		
		Menu.loadrecords("點燃","diǎn rán", "запалити", "zapaliti");
		
		
		Menu.loadrecords("黠","xiá", "лукав", "lukav");
		
		
		Menu.loadrecords("黨","dǎng", "журци", "žurci");
		
		
		Menu.loadrecords("黯淡","àn dàn", "таман", "taman");
		
		Menu.loadrecords("黴","méi", "калуп", "kalup");
		
		Menu.loadrecords("黹","zhǐ", "вез", "vez");
		
		
		Menu.loadrecords("鼓","gǔ", "добош", "doboš");
		
		Menu.loadrecords("鼓手","gǔ shǒu", "бубњар", "bubnjar");
	
		
		Menu.loadrecords("鼠","shǔ", "миша", "miša");
		
		Menu.loadrecords("鼹","yǎn", "кртица", "krtica");
		
		Menu.loadrecords("鼻","bí", "носу", "nosu");
		
		Menu.loadrecords("鼻子","bí zi", "носа", "nosa");
		
		Menu.loadrecords("鼻息","bí xi", "даха", "daha");
		// This headword is passed twice with different pinyin tone marks and Serbian forms; both
		// rows go through as written.
		Menu.loadrecords("鼻息","bí xī", "дах", "dah");
		
		Menu.loadrecords("鼻涕","bí tì", "слине", "sline");
		
		
		Menu.loadrecords("齊","qí", "скупа", "skupa");
		
		Menu.loadrecords("齐","qí", "скупа", "skupa");
		
		
		Menu.loadrecords("齒","chǐ", "зуби", "zubi");
		
		Menu.loadrecords("齷齪","wò chuò", "прљавих", "prljavih");
		
		Menu.loadrecords("齿","chǐ", "зуби", "zubi");
		
		Menu.loadrecords("龄","líng", "век", "vek");
		
		Menu.loadrecords("龍","lóng", "змајева", "zmajeva");
		
		Menu.loadrecords("龍蝦","lóng xiā", "јастога", "jastoga");
		Menu.loadrecords("龍蝦","lóng xiā", "јастог", "jastog");
		
		Menu.loadrecords("龐","páng", "огромна", "ogromna");
		
		Menu.loadrecords("龐大","páng dà", "огроман", "ogroman");
		
		Menu.loadrecords("龙","lóng", "змајева", "zmajeva");
		
		
		// Traditional and simplified forms of the same character are again passed as two rows with
		// identical pinyin and Serbian strings.
		Menu.loadrecords("龜","guī", "корњача", "kornjača");
		
		Menu.loadrecords("龟","guī", "корњача", "kornjača");
		
				
	}
}
