/*
 * Builds the eight mobile operators with their logos and six code strings each, stores them in the
 * static dataModels, and shows them in a two-column grid. onCreate sets up the title, the back
 * button and the ads. It then fills the list by walking the parallel arrays names and images by
 * index and attaching the matching code array to each entry. SimActivity reads dataModels by
 * position, so the order here fixes which operator each position means.
 */
package com.velvirex.callernamelocation.Classess;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.callernamelocation.AdaptersHere.SimItem_Adapter;
import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.AdsCode.CommonAds;
import com.velvirex.callernamelocation.ModelHere.SimModal;
import com.velvirex.callernamelocation.R;

import java.util.ArrayList;

public class SimCompanyNameList extends AppCompatActivity {
  private RecyclerView recyclerView;
  private RecyclerView.Adapter adapter;
  /**
   * Shared with SimActivity and replaced with a new list on every onCreate of this screen.
   */
  public static ArrayList<SimModal> dataModels;
  /**
   * Set inside the loop; after the last pass (i = 7, Bsnl) it holds 7.
   */
  public static int operatorIndex;
  ImageView back;
  LinearLayout unified_ad;
  /**
   * Web pages per operator, following the order of names for the first eight entries.
   */
  public static String[] applinks = {"https://www.airtel.in/s/selfcare/",
          "http://www.aircel.com/AircelWar/appmanager/aircel/tn",
          "https://www.ideacellular.com/ideacare/selfcare-login",
          "https://myvodafone.vodafone.in/CSSPortal/faces/oracle/webcenter/portalapp/pages/CSSLogin.jspx?authn_try_count=0&contextType=external&username=string&contextValue=%2Foam&password=sercure_string&challenge_url=https%3A%2F%2Fmyvodafone.vodafone.in%2FCSSPortal%2Ffaces%2Foracle%2Fwebcenter%2Fportalapp%2Fpages%2FCSSLogin.jspx&request_id=-4232269661264826442&OAM_REQ=&locale=en_GB&resource_url=https%253A%252F%252Fmyvodafone.vodafone.in%252FCSSPortal%252F&_afrLoop=60471171781217361",
          "https://www.telenorconnexion.com/customer-login/",
          "https://myaccount.tatatel.co.in:4448/myaccountgsm/",
          "https://play.google.com/store/apps/details?id=com.jio.myjio&hl=en", "https://portal2.bsnl.in/myportal/",
          "https://myservices.relianceada.com/ImplLoadUserRegistrationAction.do"};
  /**
   * Labels for the six entries of every code array, in the same order, e.g. entry 0 is always the
   * recharge code and entry 5 the customer care number.
   */
  public static String[] titles = {"How To Recharge", "Main Balance Enquiry", "Message Balance Enquiry",
          "Net Balance Enquiry", "How to Know your number", "Customer care number"};

  /**
   * Parallel to names: images[i] is the logo for names[i], and both hold eight entries, so the
   * loop over names.length can index images safely.
   */
  public static int[] images = {R.drawable.airtel128, R.drawable.aircel128, R.drawable.idea128, R.drawable.vodafone128, R.drawable.uninor128, R.drawable.docomo128, R.drawable.jio128, R.drawable.banl128};

  public static String[] names = {"Airtel", "Aircel", "Idea", "Vodafone", "Telenor/Uninor", "Tata Docomo",
          "Jio", "Bsnl"};

  /**
   * Each operator array has six strings in titles order; the order of declaration does not matter,
   * because the if-chain below picks each array by the operator's index.
   */
  String[] vodafoneCodes = {"*140*(16 digits code)#", "*145# or *146#", "*142#", "*111*6# or *111*6*2#", "*111*2#", "121 or 9885098850"};
  String[] airtelCodes = {"*120*(16 digits code)#", "*123#", "*555#", "*123*10#/*123*11#", "*121*9#", "121"};
  String[] aircelCodes = {"*124*(16 digits code)#", "*125#", "*111*5#and*111*12#", "*123*1#", "*1#", "121 or 198"};
  String[] ideaCodes = {"*124*(16 digits code)#", "*111#", "*167*3#", "*125#", "*1#", "12345"};
  String[] telenorCodes = {"*222*3*(16 digits code)#", "*222*2#", "*222*2#", "*123#", "*1#", "121 or 9059090590"};
  String[] tataDocomoCodes = {"*135*2*(16 digits code)#", "*111#", "*111*1#", "*123*1#", "*580#", "121"};
  String[] jioCodes = {"*123*(16 digits code)#", "*123#", "*112# then press 3", "*112# then press 2", "*1#", "1503"};
  String[] bsnlCodes = {"*368*(16 digits code)#", "*367#", "*555#", "*367*3#", "*1#", "*333"};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.simcompanynamelist);
    ((TextView) findViewById(R.id.titleName)).setText("SimCard Info");
    findViewById(R.id.backspace).setOnClickListener(view -> onBackPressed());
    AllAdsKeyPlace.LoadInterstitialAds(this);
    AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
    CommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
    CommonAds.BannerAds(this, findViewById(R.id.ban));
    recyclerView = findViewById(R.id.my_recycler_view);
    // A fresh list on each create, so coming back to this screen rebuilds it instead of appending
    // duplicates.
    dataModels = new ArrayList<>();
    for (int i = 0; i < names.length; i++) {
      SimModal simModal = new SimModal();
      simModal.setName(names[i]);
      simModal.setImage(images[i]);
      // The inner model carries only the codes. SimActivity reaches them through
      // getDetails().getCodes().
      SimModal details = new SimModal();
      // Ties each index to its operator's codes, e.g. i = 3 is "Vodafone" in names and gets
      // vodafoneCodes; reordering names needs the same change here and in images.
      if (i == 0) {
        details.setCodes(airtelCodes);
      } else if (i == 1) {
        operatorIndex = 1;
        details.setCodes(aircelCodes);
      } else if (i == 2) {
        operatorIndex = 2;
        details.setCodes(ideaCodes);
      } else if (i == 3) {
        operatorIndex = 3;
        details.setCodes(vodafoneCodes);
      } else if (i == 4) {
        operatorIndex = 4;
        details.setCodes(telenorCodes);
      } else if (i == 5) {
        operatorIndex = 5;
        details.setCodes(tataDocomoCodes);
      } else if (i == 6) {
        operatorIndex = 6;
        details.setCodes(jioCodes);
      } else if (i == 7) {
        operatorIndex = 7;
        details.setCodes(bsnlCodes);
      } else if (i == 8) {
        operatorIndex = 8;
        details.setCodes(bsnlCodes);
      }
      simModal.setDetails(details);
      dataModels.add(simModal);

      // Runs on every pass and builds a new adapter each time; the last call comes after the
      // eighth add, so the grid ends up with all operators.
      setView();
    }
  }

  private void setView() {
    recyclerView = findViewById(R.id.my_recycler_view);
    // Two columns, so the eight operators form four rows.
    recyclerView.setLayoutManager(new GridLayoutManager(SimCompanyNameList.this, 2));
    adapter = new SimItem_Adapter(SimCompanyNameList.this, dataModels);
    recyclerView.setAdapter(adapter);

  }
}
