/*
 * Shows the section headings of the text picked on the previous screen and opens CurlActivity at
 * the page of whichever heading is tapped. onCreate reads the selection number from the static
 * field menu.page and keeps it in page. It then picks the matching heading array and title, and
 * binds the array to the list. A tap reaches onListItemClick, which calls switchView to turn the
 * tapped row into a page number stored under the key "page" in a Bundle, then hands that Bundle to
 * CurlActivity and closes this screen. Back, from the key or from the menu item, closes this
 * screen and starts the menu activity again.
 */
package dradano.dikur;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import java.lang.reflect.Field;

/**
 * As a ListActivity it fills its list through setListAdapter and receives taps in onListItemClick
 * without attaching a listener, so the layout it sets must hold a ListView with the id
 * android.R.id.list.
 */
public class listView extends ListActivity {

	/**
	 * Headings shown in the list, in display order. The position of a tapped row is its index
	 * here, and switchView maps that same index to a page. Only the onCreate branch that matches
	 * page assigns it.
	 */
	String[] values;
	/**
	 * Copy of menu.page taken once in onCreate. switchView reads this copy, so taps are always
	 * mapped with the table of the section whose list was built, even if menu.page changes
	 * afterwards.
	 */
	int page;
	/**
	 * Each of these ints is a value of page that selects one heading list in onCreate and one page
	 * table in switchView. Together they cover every value from 0 to 25 exactly once, so no two
	 * sections share a number. They are plain instance fields compared with ==, not compile-time
	 * constants.
	 */
	int SUBHANA_MOWLID = 0;
	int MOHIDEEN_MOWLID = 1;
	int MEERAN_MOWLID = 2;
	int HUSSAIN_MOWLID = 3;
	int KWAJA_MOWLID = 4;
	int MANGOOS_MOWLID = 5;
	int BURDA_MOWLID = 6;
	int BAKER_MOWLID = 7;
	int COUND_MOWLID = 8;
	int ABOUT_MOWLID = 12;
	int BARJANI_MOWLID = 9;
	int JALALIYA_RATHIB = 10;
	int RASIDIYA_RATHIB = 11;
	int HAMEEDIYA_RATHIB = 13;
	int SALIH_RATHIB = 14;
	int BAITH = 16;
	int BADR_MOWLID = 15;
	int SALAWATH = 17;
	int SATHIK_MOWLID = 18;
	int KADIRIYA_RATHIB = 19;
	int AHMADIYA_RATHEEB = 20;
	int MUTHUPET_MOWLID = 21;
	adClass ad = null;
	int HADDAD_RATHEEB = 22;
	int ATTAS_MOWLID = 23;
	int SHAIK_MOWLID = 24;
	int ERVADI_MOWLID = 25;
	/**
	 * Rebuilt by every switchView call and read by onListItemClick straight after it. It holds at
	 * most one int, under the key "page".
	 */
	Bundle extra;
	
	ImageButton button;

	/**
	 * Builds the screen in a fixed order: layout first, then the section's headings and title,
	 * then the adapter, then the overflow menu tweak. The layout is set before setListAdapter so
	 * that the list being filled is the one from R.layout.sample.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.sample);
		 ad = new adClass(this);

		// The section comes from a static field on the menu class, not from an intent extra, so it
		// reflects whatever that class last stored there.
		page = menu.page;	
		// The chain tests page against each section number in turn, and at most one branch
		// matches. That branch sets both values and the title bar text. Example: page 0 yields the
		// 17 Subhana headings, with "FirstPage" as row 0 and the title "Subahana Mowlid".
		if (page == SUBHANA_MOWLID) {
			String[] subhana = new String[] { "FirstPage",
					"Assalamu alaika",
					"Yaanabi salam",
					"Salathu salamu huma sarmada",
					"Sallu ala hairil hibath",
					"Sallu binaabih thimaami",
					"Yamusthfa yamurthala",
					"Allahu haalikuna",
					"Inna baithan antha shakinuhu",
					"Kullu sururi bidaabi shahril mouluthi",
					"Al hamthu illaa hillathi ahthaani",
					"Huhthi salaathi mahas salaamis sarmathi",
					"Hubbun nabiee alal insaani muftharalu",
					"Illahi thammin nahma alaina",
					"Ya saiyathi ya rasulallahi hudbiyathi",
					"Alhamthu illahi hamthan thaayi man abatha",
					"Yaa saiyathi saihi va sadra sadiri" };
			values = subhana;
			setTitle("Subahana Mowlid");

		} else if (page == MOHIDEEN_MOWLID) {
			String[] value = new String[] { "FirstPage",
					"Ala lil ilahil hamthu fi kulli lalhlathin",
					"Idhmaa araatha illahul arshidil ilaam",
					"Thalaal ilaahal aliyul aleem",
					"Ammath minal barri tawaad ",
					"Shadaika yaadal karaam",
					"Ammath fava liluhu jamihal humaami",
					"Sahaadathudda raini bis salaamath",
					"Yaa mureedud thaleebun neaami",
					"Yaa janudad daakireena",
					"Thubaalidullabil janaabil akrami",
					"Ya safrathal ahraami ",
					"Illahitham mavlidu muhaiyadeen",
					"Ya saiyathi ya rasulallahi hudbiyathi",
					"Alhamthu illahi hamthan thaayi man abatha",
					"Yaa saiyathi saihi va sadra sadiri" };
			values = value;
			setTitle("Mohaideen Mowlid");
		} else if (page == MEERAN_MOWLID) {
			String[] meeran = new String[] {
					"FirstPage",
					"Salathu va thasleemu va ajka thahiyathi",
					"Subhaana man najjalal qurhaana dal hikami",
					"Falaavum najaavum va faujum alim",
					"Nasrun minallah hil javaadh",
					"Sahdun le ahlil qurhaani",
					"Thubali jiraan nilvaliyil karami",
					"Falluluva ikba lun bilaahi haaya",
					"Hena jaa nahura dul karami ",
					"Yarajaaha thalibina",
					"Busraali yusufa laahuriyal moulidee",
					"Yajakiyal haalaath",
					"Illahi moulidul kadbil musamma",
					"Ya saiyathi ya rasulallahi hudbiyathi",
					"Alhamthu illahi hamthan thaayi man abatha",
					"Yaa saiyathi saihi va sadra sadiri" };
			values = meeran;
			setTitle("Meeran Mowlid");
		}else if(page == 1113)
		{
			// The literal 1113 is tested here and in switchView with no named field. It selects a
			// three-row list.
			String[] bait = new String[] {
					"Ya saiyathi ya rasulallahi hudbiyathi",
					"Alhamthu illahi hamthan thaayi man abatha",
					"Yaa saiyathi saihi va sadra sadiri" };
			values = bait;
			setTitle("Ya Kuthuba 3 baith");
		}
		else if (page == HUSSAIN_MOWLID) {
			// These 15 rows start at page 2 rather than 0: switchView maps row 0 to 2 and row 14
			// to 64.
			String[] hussain = new String[] { "FirstPage", "Ahmadullahu nura kalbi va ayni",
					"Habbur rasuli va hubbul ali rukhaani",
					"Alhamdu iillahillathi athaani",
					"Fuju thum yaa ashabal lasane",
					"Hussainunnu mauvlaana aliyil muvakkari",
					"Falammatha abnaahuh nabiee",
					"Hameedthuka ya allahu fakbal nasee dathi",
					"Hamdina rabbana hamdan davaaman ",
					"Huhlav va sahlan summa ahlam marhaba",
					"Ya subaithajjamarani", "Ahlad liah lathinami",
					"Ya ahlalla baithin nabi yasuulaman fakuraa",
					"Alhamdu leman hassana fel kalbi hiyaala",
					"Ilaahi maveeran kabi vaayhi" };

			values = hussain;
			setTitle("Hussainar Mowlid");

		} else if (page == KWAJA_MOWLID) {
			// This list has no "FirstPage" row. Its 8 rows map in switchView to pages 0, 2, 4, 6,
			// 7, 9, 11 and 15.
			String[] kwaja = new String[] { "Thaiyabathu laesaahi muhthahija",
					"Hameethnaa mun bihi jaa albaseer",
					"Alhamthulillahi  rabbil kuthube muhaiyadinee",
					"Rafeekuhul ahlaada aahabeeba", "Hamdu aleemun aflalavu sanahi",
					"Nusunnika yahairal masul",
					"Bidaathika ya allahudil ahadiyaathi ", "Lakal lahum hamthi kullahain " };
			values = kwaja;
			setTitle("Kwaza Mowlid");

		} else if (page == BAKER_MOWLID) {
			String[] baker = new String[] { "Dikur", "Asmaahul husna", "Kadiriya silsila",
					"MUTHUPET_MOWLID", "Ala nahmadul fathaha fi kulli halaath",
					"Ya baakar salam baith", "Salli rabbi alan nabiee bitthahithi",
					"Jada sauvfi nahva baakar aalim sahibil vali", "Asmaaul illam" };
			values = baker;
			setTitle("Baker Alim Mowlid");
		} else if (page == BURDA_MOWLID) {
			String[] burda = new String[] { "FirstPage", "Burda Baith", "Salaathun Mulariya" };
			values = burda;
			setTitle("Qaseedathul Burda Shariff");

		} else if (page == MANGOOS_MOWLID) {
			// A single row. switchView maps only row 0, which goes to page 0.
			String[] mangoos = new String[] { "Manqoos mowlid" };
			values = mangoos;
			setTitle("Manqoos Mowlid");
		} else if (page == JALALIYA_RATHIB) {
			String[] jalaliya = new String[] { "FirstPage", "Dikur",
					"Rabbi salli ala nabiyu va sallim",
					"Ennaiyaalum vallone ekaantha naadha",
					"Ya rabbi salli va sallim manna alan nabi", "Kaiyuma daathis safaathi",
					"Ya habbi lubbi va birri", "Allahu jaadal muhammadan thakrimaa",
					"MUTHUPET_MOWLID", "Yarabbi ayyilana min amrina rasatha",
					"Ana sirrul asaraari min sirri sirri",
					"Ahmadulla hal vali salla ala hairin nabi" };
			values = jalaliya;
			setTitle("Jalaliya Rathib");

		} else if (page == BARJANI_MOWLID) {
			String[] barjani = new String[] { "Barjanji mowlid" };
			values = barjani;
			setTitle("Barjani Mowlid");
		} else if (page == RASIDIYA_RATHIB) {
			String[] rasidiya = new String[] {
					"FirstPage",
					"Moulana ya moulana",
					"Allahu allahu allahu ya rabbuna",
					"Antha furuli hafli",
					"Inkaanali intha sulaiman kabul",
					"Thalahal badru alaina",
					"Allahumma salli ala mustafa",
					"Hudbi lutfika ya ilaahiman luhujaadu kalila",
					"ludbil ilaahivalaa thalud bisivaahu",
					"Illahikum thu bakkiayni ilaika la thurakkabi",
					"Salathu va thaslimu va ajka thahiyathi",
					"Ya akrama halki maali aluthu bini",
					"Fi hubbi syedina muhammad",
					"Hairuman vathaias sarayal masaffeefil fala",
					"Ya illahi ya lathifuhu thufa" };
			values = rasidiya;
			setTitle("Rashithiya Rathib");
		} else if (page == HAMEEDIYA_RATHIB) {
			String[] hameediya = new String[] { "Hameediya Rathib" };
			values = hameediya;
			setTitle("Hameediya Rathib");
		} else if (page == SALIH_RATHIB) {
			String[] salih = new String[] { "Salih Rathib" };
			values = salih;
			setTitle("Salih Rathib");
		} else if (page == BAITH) {
			// These 29 rows are not in page order: switchView sends row 0 to page 19 but row 4 to
			// page 0.
			String[] baith = new String[] { "Asmaul usna", "Asmaul nabi",
					"Asmaul qausul ahlam", "Asmaul ilhaam", "Ya saiyathi yarasullahi hudbiyathi",
					"Alhamthu illahi hamthan thaayi man abatha, ",
					"Yaa saiyathi saihi va sadra sadiri", "Ya shafi alvara salamun alaikum",
					"Balaqul ula bikamaalihi",
					"Murathi ya murathi ya murathu imamul arefeena murathi",
					"Aya mahbuba subuhani", "Mujejaldi ahhoo nalal qudul ahlam",
					"Murathi ya murathi ya murathu murathi saiku ahmathu kabeer murathi",
					"Bithah medin va thaskeeri",
					"Kadeere kanja savahi halarathe sahul hameed",
					"Sahibe kas kokaraamath harathe kaadir vali",
					"Abthathi bismil ilahi madha mowla nal vali",
					"Alhamthulillahi rabbil halki rahmaani",
					"Alafu thahmeedinaa libaari nasami", "Thalahal badru alaina",
					"Ahmadullah alvali salla ala hairannabi", "Rain baith",
					"Assalamu alaika sahral ramalan", "Sabivuka badrun laili",
					"Ya sha nahuraa", "Ayil anaami duhrunaa", "Alaafu thahmeedi",
					"Alhamthu illahi rabbi arsi rahmaani", "Ilahi irham ildaljaani" };
			values = baith;
			setTitle("Baith");
		} else if (page == BADR_MOWLID) {
			String[] badr = new String[] { "FirstPage", "Alal hamthu lirrahmaani bareeyathi",
					"Rilaavu rabbiya an  shadaathinal kubara ", "Ya man bihi hallaratha",
					"Nafahathu rabbil archi hakkan thaksuru ",
					"Naseemu thahiyathil mavlal ali", "Ahlassalavathi va thasleemu ",
					"Name of badr sahabha's(rali)", "Thavassalnaa bi bismillah",
					"Ilaahi thamma man kibaa thul karami" };
			values = badr;
			setTitle("Badr Mowlid");

		} else if (page == SALAWATH) {
			// Different rows can open the same page. In switchView, rows 0 and 1 both map to page
			// 0, and rows 2 and 3 both map to page 1.
			String[] salawath = new String[] { "Salawathul ibraheema",
					"Salawathul munjiyaa", "Salawathul ahlil baithi",
					"Salawathul sahaatha(great salawath of aysha raliyallahu anhu)",
					"Salawathul thaj   ", "Salawathul thibbi kuluubi  ",
					"Salawathul ummi 1 ", "Salawathul ummi 2 ",
					"Shafee imam salawath (this salawath read by shafee imam)  ",
					"Kajjali imam salawath (this salawath read by kajjali imam)",
					"Shathuli imam salawath (this salawath read by shathuli imam)",
					"Salawathul fatthah ", "Equal of lakhs salawath", "Salawath Aflaalus ",
					"Equal of thousand salawath", "Salawathul habeebil mahbub",
					"Salawathul faheem ", "Salawathun naariya ", "40 Salawath" };
			values = salawath;
			setTitle("Salawath");
		} else if (page == SATHIK_MOWLID) {
			String[] sathik = new String[] { "Jaffer Sathik Nayakam Mowlid (BURIYAAN FATHIYA)" };
			values = sathik;
			setTitle("Jaffer Sathik Mowlid");

		} else if (page == KADIRIYA_RATHIB) {
			String[] kadiriya = new String[] { "Kadiriya Rathib" };
			values = kadiriya;
			setTitle("Kadiriya Rathib");

		} else if (page == AHMADIYA_RATHEEB) {
			String[] ahmadiya = new String[] { "AHMADIYA RATHEEB" };
			values = ahmadiya;
			setTitle("Ahmathiya Rathib");

		} else if (page == MUTHUPET_MOWLID) {
			String[] muthuped = new String[] { "Muthuped Mowlid" };
			values = muthuped;
			setTitle("Muthupet Mowlid");
		}
		else if (page == HADDAD_RATHEEB) {
			String[] haddad = new String[] { "Haddad Rathib" };
			values = haddad;
			setTitle("Haddad Rathib");
		}else if (page == ATTAS_MOWLID) {
			String[] attas = new String[] { "Attas Rathib" };
			values = attas;
			setTitle("Attas Rathib");
		}else if (page == SHAIK_MOWLID) {
			String[] shaik = new String[] { "shaik dawood vali mowlid" };
			values = shaik;
			setTitle("shaik dawood vali mowlid");
		}else if (page == ERVADI_MOWLID) {
			String[] ervadi = new String[] { "Ervadi bathusa mowlid" };
			values = ervadi;
			setTitle("Ervadi bathusa mowlid");
		}
		

		// simple_list_item_1 renders each string as one text row, so row position and array index
		// stay equal.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, values);
		setListAdapter(adapter);
		
		// Runs on every creation. Its failure is only logged, so the list still appears.
		getOverflowMenu();


	}
	
	/**
	 * super is not called, so the default back handling is skipped. Instead this screen finishes
	 * and a new menu activity is started, the same two steps the back menu item performs.
	 */
	@Override
	public void onBackPressed() {	finish();
	Intent i = new Intent(this, menu.class);
	startActivity(i);
		
	}
	/**
	 * Returning true makes the items inflated from R.menu.sample appear.
	 */
	@Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.sample, menu);
	    return true;
	  }

	  /**
	   * Only R.id.back is handled here. Every other id is passed to the superclass, and its answer
	   * is returned as is.
	   */
	  @Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
		  boolean handled = false; 

	    switch (item.getItemId()) {  
	       // Closes this screen and starts the menu activity. Setting handled to true reports the
	       // selection as consumed.
	       case R.id.back:
	      	  		finish();
	    				Intent i = new Intent(this, menu.class);
	    				startActivity(i);
	    		        handled = true;  
	    		        break;  
	    
	    default:  
	        handled = super.onOptionsItemSelected(item);  
	        break;
	    }
	    
	    
	    return handled;
	  }
	
	// Forces the overflow menu to show even on devices with a hardware menu key.
	private void getOverflowMenu() {

	     // getDeclaredField reaches the private field sHasPermanentMenuKey inside
	     // ViewConfiguration, and setAccessible allows it to be written. Any exception, such as
	     // NoSuchFieldException where a platform has no such field, is caught and printed, and the
	     // menu behaviour is left as it was.
	     try {

	        // Writing false to this field on the instance returned by ViewConfiguration.get(this)
	        // is what makes the framework treat the device as lacking a menu key.
	        ViewConfiguration config = ViewConfiguration.get(this);
	        Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
	        if(menuKeyField != null) {
	            menuKeyField.setAccessible(true);
	            menuKeyField.setBoolean(config, false);
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}

	/**
	 * Maps a tapped row to a start page for the current section and puts it under "page" in a new
	 * Bundle. The section is chosen by the page field, then the position is matched within that
	 * section's table. A position with no entry in the table leaves the Bundle empty. Because it
	 * reads page, it relies on onCreate having already run.
	 */
	public void switchView ( int pos){
		// A fresh Bundle on each call means no "page" value carries over from an earlier tap.
		extra = new Bundle();

		// Subhana table, 17 rows. Example: row 3, "Salathu salamu huma sarmada", maps to page 17,
		// and the last row, 16, maps to 67.
		if(page==SUBHANA_MOWLID){ 
			if(pos ==0){
				extra.putInt("page", 0); 
			}else if(pos ==1){	extra.putInt("page", 9); 
			}else if(pos ==2){	extra.putInt("page", 15);
			}else if(pos ==3){	extra.putInt("page", 17); 
			}else if(pos ==4){	extra.putInt("page", 21); 
			}else if(pos ==5){	extra.putInt("page", 25); 
			}else if(pos ==6){	extra.putInt("page", 30); 
			}else if(pos ==7){ extra.putInt("page", 34);
			}else if(pos ==8){	extra.putInt("page", 37); 
			}else if(pos ==9){	extra.putInt("page", 40);  
			}else if(pos ==10){ 	extra.putInt("page", 43); 
			}else if(pos ==11){	extra.putInt("page", 45);
			}else if(pos ==12){	extra.putInt("page", 51); 
			}else if(pos ==13){	extra.putInt("page", 54); 
			}else if(pos ==14){	extra.putInt("page", 56); 
			}else if(pos ==15){	extra.putInt("page", 59);  
			}else if(pos ==16){	extra.putInt("page", 67);				
			}
		}		

		else if(page==MEERAN_MOWLID){ 
			// Meeran table, 16 rows. Row 1 maps to page 2, and the last row, 15, maps to page 80.
			if(pos ==0){
				extra.putInt("page", 0); 
			}else if(pos ==1){	extra.putInt("page", 2); 
			}else if(pos ==2){	extra.putInt("page", 7);
			}else if(pos ==3){	extra.putInt("page", 15); 
			}else if(pos ==4){	extra.putInt("page", 20); 
			}else if(pos ==5){	extra.putInt("page", 27); 
			}else if(pos ==6){	extra.putInt("page", 32); 
			}else if(pos ==7){	extra.putInt("page", 41);
			}else if(pos ==8){	extra.putInt("page", 49); 
			}else if(pos ==9){	extra.putInt("page", 55);  
			}else if(pos ==10){ 	extra.putInt("page", 58); 
			}else if(pos ==11){	extra.putInt("page", 61);
			}else if(pos ==12){	extra.putInt("page", 66); 
			}else if(pos ==13){	extra.putInt("page", 69); 
			}else if(pos ==14){	extra.putInt("page", 72); 
			}else if(pos ==15){	extra.putInt("page",80); 
			}
		}

		else if(page==MOHIDEEN_MOWLID){ 
			// Mohideen table. Example: row 4, "Ammath minal barri tawaad ", maps to page 13.
			if(pos ==0){
				extra.putInt("page", 0); 
			}else if(pos ==1){	extra.putInt("page", 1); 
			}else if(pos ==2){	extra.putInt("page", 5); 
			}else if(pos ==3){	extra.putInt("page", 8);
			}else if(pos ==4){	extra.putInt("page", 13); 
			}else if(pos ==5){	extra.putInt("page", 18); 
			}else if(pos ==6){	extra.putInt("page", 25); 
			}else if(pos ==7){	extra.putInt("page", 34); 
			}else if(pos ==8){	extra.putInt("page", 39);
			}else if(pos ==9){	extra.putInt("page", 42); 
			}else if(pos ==10){ 	extra.putInt("page", 47); 
			}else if(pos ==11){	extra.putInt("page", 50);
			}else if(pos ==12){	extra.putInt("page", 54); 
			}else if(pos ==13){	extra.putInt("page", 57); 
			}else if(pos ==14){	extra.putInt("page", 60); 
			}else if(pos ==15){	extra.putInt("page",68); 
			}
		}
		else if(page==JALALIYA_RATHIB){ 
			// Jalaliya table. Rows 0 and 1 both map to page 0, and the rest rise to 91 at row 11.
			if(pos ==0){
				extra.putInt("page", 0); 
			}else if(pos ==1){	extra.putInt("page", 0); 
			}else if(pos ==2){	extra.putInt("page", 20); 
			}else if(pos ==3){	extra.putInt("page", 22);
			}else if(pos ==4){	extra.putInt("page", 23); 
			}else if(pos ==5){	extra.putInt("page", 34); 
			}else if(pos ==6){	extra.putInt("page", 40); 
			}else if(pos ==7){	extra.putInt("page", 62);
			}else if(pos ==8){	extra.putInt("page", 68); 
			}else if(pos ==9){	extra.putInt("page", 83);  
			}else if(pos ==10){ 	extra.putInt("page", 87); 
			}else if(pos ==11){	extra.putInt("page", 91);
			}
		}
			else if(page==HUSSAIN_MOWLID){ 
				// Hussain table. It starts at page 2 for row 0, matching the heading list built in
				// onCreate.
				if(pos ==0){
					extra.putInt("page", 2); 
				}else if(pos ==1){	extra.putInt("page", 4); 
				}else if(pos ==2){	extra.putInt("page", 10);
				}else if(pos ==3){	extra.putInt("page", 16); 
				}else if(pos ==4){	extra.putInt("page", 17); 
				}else if(pos ==5){	extra.putInt("page", 23); 
				}else if(pos ==6){	extra.putInt("page", 24); 
				}else if(pos ==7){	extra.putInt("page", 27);
				}else if(pos ==8){	extra.putInt("page", 33); 
				}else if(pos ==9){	extra.putInt("page", 38);  
				}else if(pos ==10){ 	extra.putInt("page", 45); 
				}else if(pos ==11){	extra.putInt("page", 48);
				}else if(pos ==12){	extra.putInt("page", 53); 
				}else if(pos ==13){	extra.putInt("page", 58); 
				}else if(pos ==14){	extra.putInt("page",64); 
				}
		}else if(page==KWAJA_MOWLID){ 
			// Kwaja table. Its eight entries line up with the eight headings, which have no
			// "FirstPage" row.
			if(pos ==0){
				extra.putInt("page", 0); 
			}else if(pos ==1){	extra.putInt("page", 2); 
			}else if(pos ==2){	extra.putInt("page", 4);
			}else if(pos ==3){	extra.putInt("page", 6); 
			}else if(pos ==4){	extra.putInt("page", 7); 
			}else if(pos ==5){	extra.putInt("page", 9); 
			}else if(pos ==6){	extra.putInt("page", 11); 
			}else if(pos ==7){	extra.putInt("page",15); 
			}
	}else if(page==BAKER_MOWLID){ 
		if(pos ==0){
			extra.putInt("page", 0); 
		}else if(pos ==1){	extra.putInt("page", 3); 
		}else if(pos ==2){	extra.putInt("page", 7);
		}else if(pos ==3){	extra.putInt("page", 18); 
		}else if(pos ==4){	extra.putInt("page", 26); 
		}else if(pos ==5){	extra.putInt("page", 31); 
		}else if(pos ==6){	extra.putInt("page", 40); 
		}else if(pos ==7){	extra.putInt("page", 47);
		}else if(pos ==8){	extra.putInt("page", 50); 
		}
}else if(page==1113){ 
	// The branches for 1113, BARJANI, SATHIK, KADIRIYA, AHMADIYA, MUTHUPET, HADDAD, ATTAS, SHAIK
	// and ERVADI each hold their own identical copy of this table, so editing one copy does not
	// change the others. For the single-row lists among them, only row 0 arrives, and it gives
	// page 0.
	if(pos ==0){
		extra.putInt("page", 0); 
	}else if(pos ==1){	extra.putInt("page", 3); 
	}else if(pos ==2){	extra.putInt("page", 11);
	}else if(pos ==3){	extra.putInt("page", 15); 
	}else if(pos ==5){	extra.putInt("page", 36); 
	}else if(pos ==6){	extra.putInt("page", 46); 
	}else if(pos ==7){	extra.putInt("page",7); 
	}
}else if(page==BARJANI_MOWLID){ 
	if(pos ==0){
		extra.putInt("page", 0); 
	}else if(pos ==1){	extra.putInt("page", 3); 
	}else if(pos ==2){	extra.putInt("page", 11);
	}else if(pos ==3){	extra.putInt("page", 15); 
	}else if(pos ==5){	extra.putInt("page", 36); 
	}else if(pos ==6){	extra.putInt("page", 46); 
	}else if(pos ==7){	extra.putInt("page",7); 
	}
	}else if(page==BURDA_MOWLID){ 
		// Burda table. Its three rows map to pages 0, 1 and 51.
		if(pos ==0){
			extra.putInt("page", 0); 
		}else if(pos ==1){	extra.putInt("page", 1); 
		}else if(pos ==2){	extra.putInt("page", 51);
		}
	}else if(page==MANGOOS_MOWLID){ 
		// The Manqoos list has one row, and it maps to page 0.
		if(pos ==0){
			extra.putInt("page", 0); 
		}
	}

	else if(page==RASIDIYA_RATHIB){ 
		// Rasidiya table. The list built in onCreate has 15 rows, so positions 0 to 14 are the
		// ones reached, and row 14 maps to page 37.
		if(pos ==0){
			extra.putInt("page", 0); 
		}else if(pos ==1){	extra.putInt("page", 4); 
		}else if(pos ==2){	extra.putInt("page", 5);
		}else if(pos ==3){	extra.putInt("page", 8); 
		}else if(pos ==4){	extra.putInt("page", 9); 
		}else if(pos ==5){	extra.putInt("page", 10); 
		}else if(pos ==6){	extra.putInt("page", 20); 
		}else if(pos ==7){	extra.putInt("page", 21);
		}else if(pos ==8){	extra.putInt("page", 23); 
		}else if(pos ==9){	extra.putInt("page", 26);  
		}else if(pos ==10){ 	extra.putInt("page", 28); 
		}else if(pos ==11){	extra.putInt("page", 32); 
		}else if(pos ==12){	extra.putInt("page", 34); 
		}else if(pos ==13){	extra.putInt("page", 35); 
		}else if(pos ==14){	extra.putInt("page", 37); 
		}else if(pos ==15){	extra.putInt("page",31); 
		}else if(pos ==16){	extra.putInt("page",58); 
		}else if(pos ==17){	extra.putInt("page",64); 
		}
	}

	else if(page==HAMEEDIYA_RATHIB){ 
		// Hameediya and Salih each show a single row, which maps to page 0.
		if(pos ==0){
			extra.putInt("page", 0); 
		}
	}   else if(page==SALIH_RATHIB){ 
		if(pos ==0){
			extra.putInt("page", 0); 
		}
	}  

	else if(page==BADR_MOWLID){ 
		// Badr table. The list has 10 rows, so positions 0 to 9 are reached, and row 9 maps to
		// page 37.
		if(pos ==0){
			extra.putInt("page", 0); 
		}else if(pos ==1){	extra.putInt("page", 2); 
		}else if(pos ==2){	extra.putInt("page", 5);
		}else if(pos ==3){	extra.putInt("page", 9); 
		}else if(pos ==4){	extra.putInt("page", 13); 
		}else if(pos ==5){	extra.putInt("page", 16); 
		}else if(pos ==6){	extra.putInt("page", 20); 
		}else if(pos ==7){	extra.putInt("page", 22);
		}else if(pos ==8){	extra.putInt("page", 34); 
		}else if(pos ==9){	extra.putInt("page", 37);  
		}else if(pos ==10){ 	extra.putInt("page", 52); 
		}else if(pos ==11){	extra.putInt("page", 63); 
		}else if(pos ==12){	extra.putInt("page", 34); 
		}else if(pos ==13){	extra.putInt("page", 35); 
		}else if(pos ==14){	extra.putInt("page", 37); 
		}else if(pos ==15){	extra.putInt("page",31); 
		}else if(pos ==16){	extra.putInt("page",58); 
		}else if(pos ==17){	extra.putInt("page",64); 
		}
	}else if(page==BAITH){ 
		// Baith table, the longest. Its 29 rows reach positions 0 to 28, and row 28 maps to page
		// 109. Pages do not rise with position: row 3 goes to 69 while row 4 goes to 0.
		if(pos ==0){
			extra.putInt("page", 19); 
		}else if(pos ==1){	extra.putInt("page", 23); 
		}else if(pos ==2){	extra.putInt("page", 34);
		}else if(pos ==3){	extra.putInt("page", 69); 
		}else if(pos ==4){	extra.putInt("page", 0); 
		}else if(pos ==5){	extra.putInt("page", 3); 
		}else if(pos ==6){	extra.putInt("page", 11); 
		}else if(pos ==7){	extra.putInt("page", 27);
		}else if(pos ==8){	extra.putInt("page", 30); 
		}else if(pos ==9){	extra.putInt("page", 32);  
		}else if(pos ==10){ 	extra.putInt("page", 37); 
		}else if(pos ==11){	extra.putInt("page", 40);
		}else if(pos ==12){	extra.putInt("page", 42); 
		}else if(pos ==13){	extra.putInt("page", 44); 
		}else if(pos ==14){	extra.putInt("page", 48); 
		}else if(pos ==15){	extra.putInt("page",52); 
		}else if(pos ==16){	extra.putInt("page",55); 
		}else if(pos ==17){	extra.putInt("page",61); 
		}else if(pos ==18){	extra.putInt("page",73); 
		}else if(pos ==19){	extra.putInt("page",78);
		}else if(pos ==20){	extra.putInt("page",79); 
		}else if(pos ==21){	extra.putInt("page",15); 
		}else if(pos ==22){	extra.putInt("page",17); 
		}else if(pos ==23){	extra.putInt("page",83); 
		}else if(pos ==24){	extra.putInt("page",85); 
		}else if(pos ==25){	extra.putInt("page", 95); 
		}else if(pos ==26){	extra.putInt("page", 98);
		}else if(pos ==27){	extra.putInt("page", 103);
		}else if(pos ==28){	extra.putInt("page", 109);
		}else if(pos ==29){	extra.putInt("page",64); 
		
		}
	}
	else if(page==SALAWATH){ 
		// Salawath table. Several neighbouring rows share a page, for example rows 6 and 7 both
		// map to page 7.
		if(pos ==0){
			extra.putInt("page", 0); 
		}else if(pos ==1){	extra.putInt("page", 0); 
		}else if(pos ==2){	extra.putInt("page", 1);
		}else if(pos ==3){	extra.putInt("page", 1); 
		}else if(pos ==4){	extra.putInt("page", 2); 
		}else if(pos ==5){	extra.putInt("page", 6); 
		}else if(pos ==6){	extra.putInt("page", 7); 
		}else if(pos ==7){	extra.putInt("page", 7);
		}else if(pos ==8){	extra.putInt("page", 8); 
		}else if(pos ==9){	extra.putInt("page", 9);  
		}else if(pos ==10){ 	extra.putInt("page", 10); 
		}else if(pos ==11){	extra.putInt("page", 11);
		}else if(pos ==12){	extra.putInt("page", 14); 
		}else if(pos ==13){	extra.putInt("page", 19); 
		}else if(pos ==14){	extra.putInt("page", 21); 
		}else if(pos ==15){	extra.putInt("page",22); 
		}else if(pos ==16){	extra.putInt("page",23); 
		}else if(pos ==17){	extra.putInt("page",24); 
		}else if(pos ==18){	extra.putInt("page",25); 
		}else if(pos ==19){	extra.putInt("page",17);
		}else if(pos ==20){	extra.putInt("page",64); 
		}
}else if(page==SATHIK_MOWLID){ 
	if(pos ==0){
		extra.putInt("page", 0); 
	}else if(pos ==1){	extra.putInt("page", 3); 
	}else if(pos ==2){	extra.putInt("page", 11);
	}else if(pos ==3){	extra.putInt("page", 15); 
	}else if(pos ==5){	extra.putInt("page", 36); 
	}else if(pos ==6){	extra.putInt("page", 46); 
	}else if(pos ==7){	extra.putInt("page",7); 
	}
	}else if(page==KADIRIYA_RATHIB){ 
		if(pos ==0){
			extra.putInt("page", 0); 
		}else if(pos ==1){	extra.putInt("page", 3); 
		}else if(pos ==2){	extra.putInt("page", 11);
		}else if(pos ==3){	extra.putInt("page", 15); 
		}else if(pos ==5){	extra.putInt("page", 36); 
		}else if(pos ==6){	extra.putInt("page", 46); 
		}else if(pos ==7){	extra.putInt("page",7); 
		}
		}else if(page==AHMADIYA_RATHEEB){ 
			if(pos ==0){
				extra.putInt("page", 0); 
			}else if(pos ==1){	extra.putInt("page", 3); 
			}else if(pos ==2){	extra.putInt("page", 11);
			}else if(pos ==3){	extra.putInt("page", 15); 
			}else if(pos ==5){	extra.putInt("page", 36); 
			}else if(pos ==6){	extra.putInt("page", 46); 
			}else if(pos ==7){	extra.putInt("page",7); 
			}
			}else if(page==MUTHUPET_MOWLID){ 
				if(pos ==0){
					extra.putInt("page", 0); 
				}else if(pos ==1){	extra.putInt("page", 3); 
				}else if(pos ==2){	extra.putInt("page", 11);
				}else if(pos ==3){	extra.putInt("page", 15); 
				}else if(pos ==5){	extra.putInt("page", 36); 
				}else if(pos ==6){	extra.putInt("page", 46); 
				}else if(pos ==7){	extra.putInt("page",7); 
				}
				}else if(page==HADDAD_RATHEEB){ 
					if(pos ==0){
						extra.putInt("page", 0); 
					}else if(pos ==1){	extra.putInt("page", 3); 
					}else if(pos ==2){	extra.putInt("page", 11);
					}else if(pos ==3){	extra.putInt("page", 15); 
					}else if(pos ==5){	extra.putInt("page", 36); 
					}else if(pos ==6){	extra.putInt("page", 46); 
					}else if(pos ==7){	extra.putInt("page",7); 
					}
					}else if(page==ATTAS_MOWLID){ 
						if(pos ==0){
							extra.putInt("page", 0); 
						}else if(pos ==1){	extra.putInt("page", 3); 
						}else if(pos ==2){	extra.putInt("page", 11);
						}else if(pos ==3){	extra.putInt("page", 15); 
						}else if(pos ==5){	extra.putInt("page", 36); 
						}else if(pos ==6){	extra.putInt("page", 46); 
						}else if(pos ==7){	extra.putInt("page",7); 
						}
						}else if(page==SHAIK_MOWLID){ 
							if(pos ==0){
								extra.putInt("page", 0); 
							}else if(pos ==1){	extra.putInt("page", 3); 
							}else if(pos ==2){	extra.putInt("page", 11);
							}else if(pos ==3){	extra.putInt("page", 15); 
							}else if(pos ==5){	extra.putInt("page", 36); 
							}else if(pos ==6){	extra.putInt("page", 46); 
							}else if(pos ==7){	extra.putInt("page",7); 
							}
							}else if(page==ERVADI_MOWLID){ 
								if(pos ==0){
									extra.putInt("page", 0); 
								}else if(pos ==1){	extra.putInt("page", 3); 
								}else if(pos ==2){	extra.putInt("page", 11);
								}else if(pos ==3){	extra.putInt("page", 15); 
								}else if(pos ==5){	extra.putInt("page", 36); 
								}else if(pos ==6){	extra.putInt("page", 46); 
								}else if(pos ==7){	extra.putInt("page",7); 
								}
								}

	}
	/**
	 * finish() only marks this screen to close, so the method keeps running and still starts
	 * CurlActivity. switchView has to run before putExtras because it is what assigns extra for
	 * this tap. Otherwise the previous tap's Bundle, or null on the first tap, would be attached.
	 */
	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		finish();
		Intent i = new Intent(this, CurlActivity.class);
		switchView(position);
		// Copies the Bundle's entries into the intent. The "page" key is missing whenever
		// switchView had no entry for this position.
		i.putExtras(extra);
		startActivity(i);

	}
	
	 
}
