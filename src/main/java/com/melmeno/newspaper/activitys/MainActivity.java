/*
 * Shows a home screen of site links, each with a title and an image URL, grouped into eight titled
 * sections. On back press it either fetches a list of related apps from a server or closes the
 * app. At creation, a fixed table of items is built into section models in the order of the title
 * array and handed to a vertically scrolling RecyclerView through RecyclerViewDataAdapter, while a
 * separate button opens a privacy policy page in the browser. On back press, with an active
 * network, a GET reply's JSON is turned into four parallel lists (id, name, site, image) and
 * passed as extras to ApplicationLinks. These lists are fields that are cleared at the start of
 * each reply, so only the latest reply reaches the next screen.
 */
package com.melmeno.newspaper.activitys;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.melmeno.newspaper.R;
import com.melmeno.newspaper.helpers.Utils;
import com.melmeno.newspaper.helpers.VolleyCallback;
import com.google.android.gms.ads.AdView;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that owns both the static section table shown at launch and the back-press flow that
 * loads the linked-apps list; the two flows share no state apart from the activity itself.
 */
public class MainActivity extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Sections in display order, one per title in catagory; the same list object is given to the
     * adapter, so its contents must be complete before the adapter is attached.
     */
    ArrayList<SectionDataModel> allSampleData;
    /**
     * Holds the "details" array of the most recent server reply; the second loop in
     * getDataFromServer reads entries from it by index.
     */
    JSONArray appsjsonArray = null;
    ImageButton more;
    /**
     * Receives every name from the reply and is then sorted; in the shown code only its size
     * drives the second loop over the reply.
     */
    ArrayList<String> newsNameSort = new ArrayList<String>();
    /**
     * newsId, newsName, newsImage and newsWebsite are parallel lists: when every entry parses,
     * index i in each describes the same app, because each accepted entry adds one element to all
     * four in the same step.
     */
    ArrayList<String> newsId = new ArrayList<String>();
    ArrayList<String> newsName = new ArrayList<String>();
    ArrayList<String> newsImage = new ArrayList<String>();
    ArrayList<String> newsWebsite = new ArrayList<String>();
    /**
     * Endpoint requested with GET only when back is pressed on a network; its reply must be a JSON
     * object holding a "details" array.
     */
    String ApplicationURL = "http://newsportal.example/app/CategoriesList.php?method=getSubCategoryDetails&id=138";
    String answer;
    /**
     * Section titles, where the position is the key: createDummyData picks the item branch by
     * index, so index 0 gets the first branch's items, index 7 the last. Reordering titles without
     * moving the branches would put items under the wrong heading, and a ninth title would have no
     * branch and produce no section.
     */
    String []catagory = new String[]{"Telugu","Cricket & Magazines","Kannada","Tamil","Marathi","Malayalam","Hindi","English"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the support activity is set up before
        // the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // findViewById works only after setContentView, which supplies the view hierarchy to
        // search.
        more = this.findViewById(R.id.more);
        // Clearing the background leaves just the button's own image with no default button frame
        // behind it.
        more.setBackgroundDrawable(null);
        // Tapping the button hands the privacy policy URL to whatever app handles ACTION_VIEW for
        // it, usually a browser; this activity stays beneath it in the back stack.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://newsportal.example/privacy%20policy"));
                startActivity(browserIntent);
            }
        });
        // A new list on each onCreate, so recreating the activity (for example on rotation)
        // rebuilds the sections from scratch instead of appending to old ones.
        allSampleData = new ArrayList<SectionDataModel>();
        // Fills allSampleData synchronously, so when the adapter is set a few lines below all
        // eight sections already exist and no change notification is needed.
        createDummyData();

        RecyclerView my_recycler_view = findViewById(R.id.my_recycler_view);

        // Declares that changes to the adapter's content never change the RecyclerView's own size,
        // which lets it skip re-measuring itself when items change.
        my_recycler_view.setHasFixedSize(true);

        //Add RecyclerViewDataAdapter
        RecyclerViewDataAdapter adapter = new RecyclerViewDataAdapter(MainActivity.this, allSampleData);
        // A vertical, non-reversed layout stacks the sections top to bottom in the order of
        // catagory.
        my_recycler_view.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false));
        my_recycler_view.setAdapter(adapter);
    }
    /**
     * Builds one SectionDataModel per title and appends it to allSampleData. It never clears the
     * list, so a second call appends another eight sections after the first. Each SingleItemModel
     * gets three strings: a display title, a site address written without a scheme (host and
     * optional path), and an image URL. Most sites appear as a pair: a main entry followed by an
     * "E Paper" entry that usually reuses the same image URL.
     */
    public void createDummyData() {
        // One variable reused across iterations, but each pass assigns a fresh model, so sections
        // never share an object.
        SectionDataModel dm;
        // k runs over 0..7 for the eight titles, and each value matches exactly one branch below;
        // a title past index 7 would create a model that no branch fills or adds.
        for (int k = 0; k < catagory.length; k++) {
            dm = new SectionDataModel();
            dm.setHeaderTitle(catagory[k]);
            // A fresh item list per section, so one section's items are never altered through
            // another's list.
            ArrayList<SingleItemModel> singleItem = new ArrayList<SingleItemModel>();

            // Index 0 (first title) gets 26 items in 13 pairs, each a main site followed by its "E
            // Paper" entry.
            if(k== 0) {
                singleItem.add(new SingleItemModel("Eenadu", "www.eenadu.net", "http://newsportal.example/app/admin/images/restaurant/1563892264.jpg"));
                singleItem.add(new SingleItemModel("Eendau E Paper", "epaper.eenadu.net", "http://newsportal.example/app/admin/images/restaurant/1563892264.jpg"));
                singleItem.add(new SingleItemModel("Sakshi", "www.sakshi.com", "http://newsportal.example/app/admin/images/restaurant/1563892196.png"));
                singleItem.add(new SingleItemModel("Sakshi E Paper", "epaper.sakshi.com", "http://newsportal.example/app/admin/images/restaurant/1563892196.png"));
                singleItem.add(new SingleItemModel("Andhra Bhoomi", "www.andhrabhoomi.net", "http://newsportal.example/app/admin/images/restaurant/1543401152.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.andhrabhoomi.net/andhrabhoomi.aspx?id=AP", "http://newsportal.example/app/admin/images/restaurant/1543401152.jpg"));
                singleItem.add(new SingleItemModel("Andhra Prabha", "prabhanews.com", "http://newsportal.example/app/admin/images/restaurant/1563892839.png"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.prabhanews.com", "http://newsportal.example/app/admin/images/restaurant/1563892839.png"));
                singleItem.add(new SingleItemModel("Surya", "www.telugu.suryaa.com", "http://www.andhrawishesh.com/Resources/images/newspapers/surya.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.suryaa.com", "http://www.andhrawishesh.com/Resources/images/newspapers/surya.jpg"));
                singleItem.add(new SingleItemModel("Vaartha", "www.vaartha.com", "http://newsportal.example/app/admin/images/restaurant/1543401318.png"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.vaartha.com", "http://newsportal.example/app/admin/images/restaurant/1543401318.png"));
                singleItem.add(new SingleItemModel("Prajasakthi", "www.prajasakti.com", "https://www.readwhere.com/img/whitelabels/prajasakti.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.prajasakti.com", "https://www.readwhere.com/img/whitelabels/prajasakti.jpg"));
                singleItem.add(new SingleItemModel("Andhra Jyothi", "www.andhrajyothy.com", "https://www.telugu360.com/wp-content/uploads/2017/11/Andhra-Jyothi.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.andhrajyothy.com", "https://www.telugu360.com/wp-content/uploads/2017/11/Andhra-Jyothi.jpg"));
                singleItem.add(new SingleItemModel("Mana Telangana", "manatelangana.news", "http://newsportal.example/app/admin/images/restaurant/1543401687.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.manatelangana.news", "http://newsportal.example/app/admin/images/restaurant/1543401687.jpg"));
                singleItem.add(new SingleItemModel("Namaste Telangana", "www.ntnews.com", "http://missiontelangana.com/wp-content/uploads/2011/06/namasthe-telangana-logo-300x113.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.ntnews.com", "http://missiontelangana.com/wp-content/uploads/2011/06/namasthe-telangana-logo-300x113.jpg"));
                singleItem.add(new SingleItemModel("Nava Telangana", "www.navatelangana.com", "https://s3-ap-southeast-1.amazonaws.com/paperboy-papers/paperboy-paper-image/lgxq1537947413297-abc.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.navatelangana.com", "https://s3-ap-southeast-1.amazonaws.com/paperboy-papers/paperboy-paper-image/lgxq1537947413297-abc.jpg"));
                singleItem.add(new SingleItemModel("Visalaandra", "www.visalaandhra.com", "http://www.andhrawishesh.com/Resources/images/newspapers/visalaandhra.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.visalaandhra.com", "http://www.andhrawishesh.com/Resources/images/newspapers/visalaandhra.jpg"));
                singleItem.add(new SingleItemModel("Janam Sakshi", "janamsakshi.org", "https://upload.wikimedia.org/wikipedia/en/thumb/6/62/Janam_Sakshi.jpg/440px-Janam_Sakshi.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "janamsakshi.org/epaper", "https://upload.wikimedia.org/wikipedia/en/thumb/6/62/Janam_Sakshi.jpg/440px-Janam_Sakshi.jpg"));


                // The section needs its items before it is added; every branch ends with the same
                // two steps, and dropping the add would leave that title out of the screen
                // altogether.
                dm.setAllItemsInSection(singleItem);
                allSampleData.add(dm);
            }else if (k == 1){
                // Index 1 gets 6 standalone items with no "E Paper" pairing, covering sport and
                // magazine sites.
                singleItem.add(new SingleItemModel("Crickbuzz", "www.cricbuzz.com", "https://botw-pd.s3.amazonaws.com/styles/logo-thumbnail/s3/122011/cricbuzz.png?itok=gnjbEZtl"));
                singleItem.add(new SingleItemModel("Dream 11", "fantasycricket.dream11.com/in/leagues", "http://newsportal.example/app/admin/images/restaurant/1563898234.png"));
                singleItem.add(new SingleItemModel("Funday", "epaperbeta.sakshi.com/t/10748/Funday/?s=mag", "https://d2na0fb6srbte6.cloudfront.net/read/imageapi/coverforissue/740928/magazine/300"));
                singleItem.add(new SingleItemModel("Eenadu Sunday", "www.eenadu.net/sundaymagazine/home", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS4tfpb2C7fri8_b-82UJlfoZR0G6mGFkXhmsevLqrcGJgMqJIC"));
                singleItem.add(new SingleItemModel("Sitara", "sitara.net.in", "https://rse.magzter.com/314x408/1344858089/14/images/thumb/390_thumb_1.jpg"));
                singleItem.add(new SingleItemModel("Bala Bharatam", "balabharatam.net", "http://balabharatam.net/images/201312.png"));

                dm.setAllItemsInSection(singleItem);
                allSampleData.add(dm);
            }
            else if (k== 2){
                // Index 2 gets 20 items: nine main/"E Paper" pairs followed by two entries with no
                // pair.
                singleItem.add(new SingleItemModel("Kannada Prabha", "www.kannadaprabha.com", "https://images-na.ssl-images-amazon.com/images/I/61u4h51i3OL._SY355_.png"));
                singleItem.add(new SingleItemModel("E Paper", "kpepaper.asianetnews.com", "https://images-na.ssl-images-amazon.com/images/I/61u4h51i3OL._SY355_.png"));
                singleItem.add(new SingleItemModel("Vijayavani", "www.vijayavani.net", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTCafwwHFoVKpzypoli-EqeIo4NbTEbAPw9HJnw3j_f-5d-F_PS"));
                singleItem.add(new SingleItemModel("E Paper", "epapervijayavani.in", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTCafwwHFoVKpzypoli-EqeIo4NbTEbAPw9HJnw3j_f-5d-F_PS"));
                singleItem.add(new SingleItemModel("Vijaya Karnataka", "vijaykarnataka.indiatimes.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQOxcEGy7X9qZqFoUlCJ0LNDB0aEqolVhpfgAhjc_RyehZUHK8BOA"));
                singleItem.add(new SingleItemModel("E Paper", "www.vijaykarnatakaepaper.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQOxcEGy7X9qZqFoUlCJ0LNDB0aEqolVhpfgAhjc_RyehZUHK8BOA"));
                singleItem.add(new SingleItemModel("Prajavani", "www.prajavani.net", "https://www.nriol.com/images/prajavani.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.prajavani.net", "https://www.nriol.com/images/prajavani.jpg"));
                singleItem.add(new SingleItemModel("Vishwavani News", "www.vishwavani.news", "http://newsportal.example/app/admin/images/restaurant/1563945442.png"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.vishwavani.news", "http://newsportal.example/app/admin/images/restaurant/1563945442.png"));
                singleItem.add(new SingleItemModel("Varthabharathi", "www.varthabharati.in", "http://www.mediadunia.com/images/kannada/vartha-bharathi-list.png"));
                singleItem.add(new SingleItemModel("E Paper", "varthabharati.erelego.com", "http://www.mediadunia.com/images/kannada/vartha-bharathi-list.png"));
                singleItem.add(new SingleItemModel("Mysooru Mithra", "mysurumithra.com", "https://mysurumithra.com/wp-content/uploads/2018/06/mysooru-mithra-logo-new.png"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.mysurumithra.com/epaper/edition/71/mysuru-mithra", "https://mysurumithra.com/wp-content/uploads/2018/06/mysooru-mithra-logo-new.png"));
                singleItem.add(new SingleItemModel("Udayavani", "www.udayavani.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSXnKsdHPfa5-B8zDrPncuBLzyMXSrRdvx_YsUAu_woxMi516sr"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.udayavani.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSXnKsdHPfa5-B8zDrPncuBLzyMXSrRdvx_YsUAu_woxMi516sr"));

                singleItem.add(new SingleItemModel("Sanjevani", "sanjevani.com/sanjevani", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTEzlQZHBusVqPnrIc43qqJxl0EKNXY2yXUoEbns7-sWf0_rqKzVA"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.sanjevani.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTEzlQZHBusVqPnrIc43qqJxl0EKNXY2yXUoEbns7-sWf0_rqKzVA"));

                singleItem.add(new SingleItemModel("Samyuktha Karnataka", "www.samyukthakarnataka.com", "http://newsportal.example/app/admin/images/restaurant/1563945922.png"));
                singleItem.add(new SingleItemModel("Janatavani", "www.janatavani.com", "http://newsportal.example/app/admin/images/restaurant/1563945985.jpg"));

                dm.setAllItemsInSection(singleItem);
                allSampleData.add(dm);
            }
            else if(k == 3){
                // Index 3 gets 25 items. Two main sites share the same "E Paper" address and
                // image, so that item appears twice in this section.
                singleItem.add(new SingleItemModel("Dinamani","www.dinamani.com", "http://newsportal.example/app/admin/images/restaurant/1563964631.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.dinamani.com", "http://newsportal.example/app/admin/images/restaurant/1563964631.jpg"));
                singleItem.add(new SingleItemModel("Dinasudar","dinasudar.co.in/Dinasudar", "http://2.bp.blogspot.com/-OhqTZBo_dDk/VR_Xe4c6GAI/AAAAAAAAERc/PTC1S8mWpIg/s1600/Dinasudar1.png.jpg"));
                singleItem.add(new SingleItemModel("Thinakkural","thinakkural.lk", "https://www.bestweb.lk/wp-content/uploads/2018/05/thinakkural.jpg"));
                singleItem.add(new SingleItemModel(" E Paper","epaper.thinakkural.lk", "https://www.bestweb.lk/wp-content/uploads/2018/05/thinakkural.jpg"));
                singleItem.add(new SingleItemModel("Nellai Maalai Murasu","www.malaimurasu.in/index.php/districts", "http://www.malaimurasu.in/wp-content/uploads/2018/01/Malaimurasu-Seithigal-Logo.png"));
                singleItem.add(new SingleItemModel("E Paper","epaper.malaimurasu.co", "http://www.malaimurasu.in/wp-content/uploads/2018/01/Malaimurasu-Seithigal-Logo.png"));
                singleItem.add(new SingleItemModel("Dinamalar","www.dinamalar.com", "http://img.dinamalar.com/images/logo.jpg"));
                singleItem.add(new SingleItemModel("E Paper","ipaper.dinamalar.com", "http://img.dinamalar.com/images/logo.jpg"));
                singleItem.add(new SingleItemModel("Tamil Murasu","www.tamilmurasu.com.sg", "https://www.tamilmurasu.com.sg/sites/all/themes/mundus/images/bitmap@3x.png"));
                singleItem.add(new SingleItemModel("E Paper","tm.dinakaran.com", "https://www.tamilmurasu.com.sg/sites/all/themes/mundus/images/bitmap@3x.png"));
                singleItem.add(new SingleItemModel("Murasoli","www.murasoli.in", "https://images.tamil.indianexpress.com/uploads/2018/01/murasoli-750x506.gif"));
                singleItem.add(new SingleItemModel("Sudar Oli","sudaroli.co.uk/fullview/srilanka.php", "http://sudaroli.co.uk/images/logo.png"));
                singleItem.add(new SingleItemModel("Dina Thanthi","www.dailythanthi.com", "https://www.dailythanthi.com/Content/images/logo.png"));
                singleItem.add(new SingleItemModel("Maalai Malar News","www.maalaimalar.com", "http://americainarayanan.in//wp-content/uploads/2015/11/maalai-malar.jpg"));
                singleItem.add(new SingleItemModel("Theekkathir", "theekkathir.in", "http://newsportal.example/app/admin/images/restaurant/1563950170.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.theekkathir.org", "http://newsportal.example/app/admin/images/restaurant/1563950170.jpg"));

                singleItem.add(new SingleItemModel("Malai Murasu", "www.malaimurasu.in", "http://www.malaimurasu.in/wp-content/uploads/2018/01/Malaimurasu-Seithigal-Logo.png"));
                singleItem.add(new SingleItemModel("E Paper","epaper.malaimurasu.co", "http://www.malaimurasu.in/wp-content/uploads/2018/01/Malaimurasu-Seithigal-Logo.png"));
                singleItem.add(new SingleItemModel("Thinakaran","www.thinakaran.lk", "https://upload.wikimedia.org/wikipedia/en/6/6c/Thinakaran_-_Sri_Lanka.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.thinakaran.lk", "https://upload.wikimedia.org/wikipedia/en/6/6c/Thinakaran_-_Sri_Lanka.jpg"));
                singleItem.add(new SingleItemModel("Dinakaran","www.dinakaran.com", "http://www.dinakaran.com/images/Dinakaran-logo.png"));
                singleItem.add(new SingleItemModel("E Paper","epaper.dinakaran.com", "http://www.dinakaran.com/images/Dinakaran-logo.png"));
                singleItem.add(new SingleItemModel("Virakesari", "www.virakesari.lk", "http://www.saberion.com/wp-content/uploads/2017/03/Virakesari.jpg"));
                singleItem.add(new SingleItemModel("Uthayan","newuthayan.com", "https://southasiaspeaks.files.wordpress.com/2009/06/uthayan_logo.gif"));

                dm.setAllItemsInSection(singleItem);
                allSampleData.add(dm);
            }
            else if(k == 4){

                // Index 4 gets 29 items, mostly main/"E Paper" pairs; three entries stand alone,
                // one of them the last.
                singleItem.add(new SingleItemModel("Loksatta", "www.loksatta.com", "https://www.loksatta.com/wp-content/themes/vip/loksatta/images/logo.png"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.loksatta.com","https://www.loksatta.com/wp-content/themes/vip/loksatta/images/logo.png"));
                singleItem.add(new SingleItemModel("Pudhari", "www.pudhari.news", "http://newsportal.example/app/admin/images/restaurant/1563958237.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "newspaper.pudhari.co.in", "http://newsportal.example/app/admin/images/restaurant/1563958237.jpg"));
                singleItem.add(new SingleItemModel("Deshdoot", "www.deshdoot.com","https://www.deshdoot.com/wp-content/uploads/2018/09/Deshdoot-digital-logo.png"));
                singleItem.add(new SingleItemModel("E Paper","www.deshdoot.com/category/jalgaon-deshdoot-news-latest-news-news-updates-from-jalgaon-north-maharashtra-e-paper/","https://www.deshdoot.com/wp-content/uploads/2018/09/Deshdoot-digital-logo.png"));
                singleItem.add(new SingleItemModel("Ekmat","epaper.dainikekmat.com", "https://epaper.dainikekmat.com/uploads/58e7c489bc5dd.png"));
                singleItem.add(new SingleItemModel("Lokmat","www.lokmat.com", "http://d3pc1xvrcw35tl.cloudfront.net/assets/images/lokmat-logo-v0.1.png"));
                singleItem.add(new SingleItemModel("E Paper","epaperlokmat.in", "http://d3pc1xvrcw35tl.cloudfront.net/assets/images/lokmat-logo-v0.1.png"));
                singleItem.add(new SingleItemModel("Tarun Bharat", "www.tarunbharat.com","http://www.tarunbharat.com/wp-content/uploads/2012/04/tblogo2.png?ccdaf9"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.tarunbharat.com","http://www.tarunbharat.com/wp-content/uploads/2012/04/tblogo2.png?ccdaf9"));
                singleItem.add(new SingleItemModel("Navshakti", "www.navshakti.co.in", "https://www.bhavesads.com/wp-content/uploads/2017/06/navshakti-newspaper-ad-rates.png"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.navshakti.co.in", "https://www.bhavesads.com/wp-content/uploads/2017/06/navshakti-newspaper-ad-rates.png"));
                singleItem.add(new SingleItemModel("Dainik Hindusthan","dainikhindusthan.com", "http://mediakhabar.com/wp-content/uploads/2016/10/hindustan-logo.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.livehindustan.com", "http://mediakhabar.com/wp-content/uploads/2016/10/hindustan-logo.jpg"));
                singleItem.add(new SingleItemModel("Maharashtra Times","maharashtratimes.indiatimes.com", "http://www.pristineinfo.co.in/img/maharashtra-times.jpg"));
                singleItem.add(new SingleItemModel("Saamana","www.saamana.com", "http://www.saamana.com/wp-content/uploads/2017/02/saamana_logo.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.saamana.com", "http://www.saamana.com/wp-content/uploads/2017/02/saamana_logo.jpg"));
                singleItem.add(new SingleItemModel("Divya Marathi","divyamarathi.bhaskar.com", "http://i9.dainikbhaskar.com/dainikbhaskar2010/images/eppperLogo/divyabmarathi_logo-200x200-new.png"));
                singleItem.add(new SingleItemModel("E Paper","epaperdivyamarathi.bhaskar.com", "http://i9.dainikbhaskar.com/dainikbhaskar2010/images/eppperLogo/divyabmarathi_logo-200x200-new.png"));
                singleItem.add(new SingleItemModel("Mahanagar","www.hamaramahanagar.in", "http://www.hamaramahanagar.in/images/logo_fp.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.mymahanagar.com", "http://www.hamaramahanagar.in/images/logo_fp.jpg"));
                singleItem.add(new SingleItemModel("Sakal","www.esakal.com", "http://epaper.esakal.com/images/Logo.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.esakal.com", "http://epaper.esakal.com/images/Logo.jpg"));
                singleItem.add(new SingleItemModel("Prahaar","prahaar.in", "http://prahaar.in/wp-content/uploads/2018/09/Prahaar-final-logo-2.png"));
                singleItem.add(new SingleItemModel("E Paper","epaper.eprahaar.in", "http://prahaar.in/wp-content/uploads/2018/09/Prahaar-final-logo-2.png"));
                singleItem.add(new SingleItemModel("Navakal","www.navakal.org", "http://enavakal.com/wp-content/uploads/2018/11/Navakal-Diwali.jpg"));
                singleItem.add(new SingleItemModel("E Paper","enavakal.com", "http://enavakal.com/wp-content/uploads/2018/11/Navakal-Diwali.jpg"));
                singleItem.add(new SingleItemModel("Sanchar","www.esanchar.co.in", "http://www.esanchar.co.in/images/logo.jpg"));

                dm.setAllItemsInSection(singleItem);
                allSampleData.add(dm);
            }
            else if(k == 5){
                // Index 5 gets 18 items: the first two stand alone and the remaining sixteen form
                // eight pairs.
                singleItem.add(new SingleItemModel("Manorama","www.manoramaonline.com/home.html", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRwNp4goTHtu7_hjEAE7sQQjvUsgQnX8p31j1pU8INk8_BIu_WP"));
                singleItem.add(new SingleItemModel("Mathrubhumi", "www.mathrubhumi.com", "https://upload.wikimedia.org/wikipedia/en/9/96/Mathrubhumi_Azhchappathippu_cover.jpg"));
                singleItem.add(new SingleItemModel("Deepika","www.deepika.com", "https://lh4.googleusercontent.com/uyPZ_8B4rwIi9bBnDx_P59OG4hUUoZZPN6b2ZZihvUU72sd_rBtnntWOkpWuwld-2aykDw"));
                singleItem.add(new SingleItemModel("E Paper","epaper.deepika.com", "https://lh4.googleusercontent.com/uyPZ_8B4rwIi9bBnDx_P59OG4hUUoZZPN6b2ZZihvUU72sd_rBtnntWOkpWuwld-2aykDw"));
                singleItem.add(new SingleItemModel("Deshabhimani","www.deshabhimani.com", "http://www.deshabhimani.com/images/website-social-share-image.png"));
                singleItem.add(new SingleItemModel("E Paper","www.deshabhimani.com/epaper", "http://www.deshabhimani.com/images/website-social-share-image.png"));
                singleItem.add(new SingleItemModel("Madhyamam","ww.madhyamam.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSde-ANpCpgpxziHmU3qmCkaX7kW6rJzHRTItuWsUIbwGvy6HpF"));
                singleItem.add(new SingleItemModel("E Paper","epaper.madhyamam.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSde-ANpCpgpxziHmU3qmCkaX7kW6rJzHRTItuWsUIbwGvy6HpF"));
                singleItem.add(new SingleItemModel("Janmabhumi","www.janmabhumidaily.com", "https://media.janmabhumidaily.com/static/images/JANMABHUMI%20LOGO.png"));
                singleItem.add(new SingleItemModel("E Paper","epaper.janmabhumidaily.com", "https://media.janmabhumidaily.com/static/images/JANMABHUMI%20LOGO.png"));
                singleItem.add(new SingleItemModel("Thejas","www.thejasnews.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTTr1sQFJ0sa0tQgchaN4IbD1st8j-CgGVpYfmfy6UZF0kRTBsulw"));
                singleItem.add(new SingleItemModel("E Paper","www.thejasnews.com/category/e-paper", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTTr1sQFJ0sa0tQgchaN4IbD1st8j-CgGVpYfmfy6UZF0kRTBsulw"));
                singleItem.add(new SingleItemModel("Chandrika","www.chandrikadaily.com", "http://www.mphone.in/media/wysiwyg/mango/online_media_thumbnail/chandrika-logo.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.chandrikadaily.com", "http://www.mphone.in/media/wysiwyg/mango/online_media_thumbnail/chandrika-logo.jpg"));
                singleItem.add(new SingleItemModel("Siraj","www.sirajlive.com", "https://lh6.googleusercontent.com/80MyqCRI2QY5Rq3uhnmCS6_j6Qn7B7MhyfBgEX4Dg2UisU3tteY2huFsubBEBFjBWCVEFw"));
                singleItem.add(new SingleItemModel("E Paper","epaper.sirajlive.com", "https://lh6.googleusercontent.com/80MyqCRI2QY5Rq3uhnmCS6_j6Qn7B7MhyfBgEX4Dg2UisU3tteY2huFsubBEBFjBWCVEFw"));
                singleItem.add(new SingleItemModel("Janayugom", "janayugomonline.com", "http://janayugomonline.com/wp-content/uploads/2018/08/Untitled-1.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.janayugomonline.com", "http://janayugomonline.com/wp-content/uploads/2018/08/Untitled-1.jpg"));

                dm.setAllItemsInSection(singleItem);
                allSampleData.add(dm);
            }
            else if(k == 6){
                // Index 6 gets 31 items. One "E Paper" entry uses a different image from its main
                // site, and one site here also appears in the index 4 section, because every
                // section owns its own item objects.
                singleItem.add(new SingleItemModel("Dainik Jagran","www.jagran.com", "https://images.jagran.com/naidunia/dainik-jagran-hermes-award_05_05_2017.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.jagran.com/epaper/", "https://images.jagran.com/naidunia/dainik-jagran-hermes-award_05_05_2017.jpg"));
                singleItem.add(new SingleItemModel("Rajasthan Patrika", "www.patrika.com/rajasthan-news/", "https://1.bp.blogspot.com/-Kl4nK13FTyY/WRkYZJudcUI/AAAAAAAADNk/ENgGf6fPkWkeTYCNNVEc9TgqleE3oSirACK4B/s400/unnamed.png"));
                singleItem.add(new SingleItemModel("E Paper","epaper.patrika.com", "https://1.bp.blogspot.com/-Kl4nK13FTyY/WRkYZJudcUI/AAAAAAAADNk/ENgGf6fPkWkeTYCNNVEc9TgqleE3oSirACK4B/s400/unnamed.png"));
                singleItem.add(new SingleItemModel("Dainik Bhaskar","www.bhaskar.com", "https://lh5.googleusercontent.com/yvr-r9eTpCxURKtUGqu8vRr2XFiRcOXQmEedlYDZIoGoLs_riaraBkBZWyzU1FZjoldyww"));
                singleItem.add(new SingleItemModel("E Paper","epaper.bhaskar.com", "https://lh5.googleusercontent.com/yvr-r9eTpCxURKtUGqu8vRr2XFiRcOXQmEedlYDZIoGoLs_riaraBkBZWyzU1FZjoldyww"));
                singleItem.add(new SingleItemModel("Amar Ujala","www.amarujala.com", "http://www.rakaniti.com/our%20partners/2.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.amarujala.com/?format=img&p=today", "http://www.rakaniti.com/our%20partners/2.jpg"));
                singleItem.add(new SingleItemModel("Navbharat Times","navbharattimes.indiatimes.com", "https://static.langimg.com/photo/40174796.cms"));
                singleItem.add(new SingleItemModel("E Paper","epaper.navbharattimes.com", "https://static.langimg.com/photo/40174796.cms"));
                singleItem.add(new SingleItemModel("Punjab Kesari","www.punjabkesari.in", "https://static.punjabkesari.in/pk2017/images/logo.png"));
                singleItem.add(new SingleItemModel("E Paper","epaper.punjabkesari.in", "https://static.punjabkesari.in/pk2017/images/logo.png"));
                singleItem.add(new SingleItemModel("Hindustan","www.livehindustan.com", "https://www.livehindustan.com/static/images/logo/hindustan_logo.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.livehindustan.com", "http://epaper.livehindustan.com/images/logo2.png"));
                singleItem.add(new SingleItemModel("Prabhat Khabar","www.prabhatkhabar.com", "https://sf.readwhere.com/read/theme/prabhatkhabar/images/logo.png?v=1389089066"));
                singleItem.add(new SingleItemModel("E Paper","epaper.prabhatkhabar.com", "https://sf.readwhere.com/read/theme/prabhatkhabar/images/logo.png?v=1389089066"));
                singleItem.add(new SingleItemModel("Business Standard","www.business-standard.com", "https://www.avis.co.in/blog/wp-content/uploads/2017/12/Business-Standard-logo-1.png"));
                singleItem.add(new SingleItemModel("E Paper","www.business-standard.com/todays-paper", "https://www.avis.co.in/blog/wp-content/uploads/2017/12/Business-Standard-logo-1.png"));
                singleItem.add(new SingleItemModel("Hari Bhoomi","www.haribhoomi.com", "https://www.haribhoomi.com/img/hari_logo.png"));
                singleItem.add(new SingleItemModel("E Paper","epaper.haribhoomi.com", "https://www.haribhoomi.com/img/hari_logo.png"));
                singleItem.add(new SingleItemModel("Nava Bharat","epaper.navabharat.org", "https://s3.amazonaws.com/bookadsnow/newspapers/601/detail/Nava-Bharat.png?1514551088"));

                singleItem.add(new SingleItemModel("Deshbandhu","www.deshbandhu.co.in/index", "http://www.deshbandhu.co.in/images/deshbandu_logo.png"));
                singleItem.add(new SingleItemModel("E Paper","www.deshbandhu.co.in/epaper", "http://www.deshbandhu.co.in/images/deshbandu_logo.png"));
                singleItem.add(new SingleItemModel("Divya Himachal","www.divyahimachal.com", "http://cdn.divyahimachal.com/wp-content/uploads/2017/11/DH-Web-Logo-90x360.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.divyahimachal.com", "http://cdn.divyahimachal.com/wp-content/uploads/2017/11/DH-Web-Logo-90x360.jpg"));
                singleItem.add(new SingleItemModel("Dainik Navajyoti","www.dainiknavajyoti.in", "http://epaper.navajyoti.net/htdocs/uploads/57ecfe0fb49a2.png"));
                singleItem.add(new SingleItemModel("E Paper","epaper.navajyoti.net/htdocs/", "http://epaper.navajyoti.net/htdocs/uploads/57ecfe0fb49a2.png"));
                singleItem.add(new SingleItemModel("Deshdoot","www.deshdoot.com", "https://www.deshdoot.com/wp-content/uploads/2018/09/Deshdoot-digital-logo.png"));
                singleItem.add(new SingleItemModel("E Paper","www.deshdoot.com/category/nashik-jalgaon-dhule-nandurbar-e-paper-ई-पेपर-nasiknews/", "https://www.deshdoot.com/wp-content/uploads/2018/09/Deshdoot-digital-logo.png"));
                singleItem.add(new SingleItemModel("Jansatta","www.jansatta.com", "http://cms.samachar4media.com/files/article/article_extra_large_image/29488_jansatta.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.jansatta.com", "http://cms.samachar4media.com/files/article/article_extra_large_image/29488_jansatta.jpg"));

                dm.setAllItemsInSection(singleItem);
                allSampleData.add(dm);
            }
            else if(k == 7){
                // Index 7 gets 32 items, mostly pairs; a few entries stand alone, and one pair
                // here repeats a pair from the index 6 section.
                singleItem.add(new SingleItemModel("The Times of India","timesofindia.indiatimes.com", "https://www.1shotdandruffkiller.com/images/logo/logo-01.png"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.timesgroup.com/TOI/TimesOfIndia/index.html?a=c#","https://www.1shotdandruffkiller.com/images/logo/logo-01.png"));
                singleItem.add(new SingleItemModel("The Hindu", "www.thehindu.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTyWv-PgEG0DtG-705FdjfGGUamo8ljLW4yZ7BZOQZ0blA2Tcr1"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.thehindu.com","https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTyWv-PgEG0DtG-705FdjfGGUamo8ljLW4yZ7BZOQZ0blA2Tcr1"));
                singleItem.add(new SingleItemModel("Hindustan Times", "www.hindustantimes.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTWcDS5rx5r6X_zygGHauwLkwnJ8YoPxcfDo4zV4-fzPugQ-Lbe"));
                singleItem.add(new SingleItemModel("E Paper", "paper.hindustantimes.com/epaper/viewer.aspx","https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTWcDS5rx5r6X_zygGHauwLkwnJ8YoPxcfDo4zV4-fzPugQ-Lbe"));
                singleItem.add(new SingleItemModel("The Indian Express","indianexpress.com", "https://newsd.in/wp-content/uploads/2017/06/indianExpressLogo.png"));
                singleItem.add(new SingleItemModel("E Paper","epaper.indianexpress.com", "https://newsd.in/wp-content/uploads/2017/06/indianExpressLogo.png"));
                singleItem.add(new SingleItemModel("The Economic Times","economictimes.indiatimes.com", "https://www.quinlanandassociates.com/wp-content/uploads/2018/01/economic-times.png"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.timesgroup.com/TOI/TimesOfIndia/index.html?a=c","https://www.quinlanandassociates.com/wp-content/uploads/2018/01/economic-times.png"));
                singleItem.add(new SingleItemModel("Deccan Chronicle","www.deccanchronicle.com", "https://media.glassdoor.com/sqll/216087/deccan-chronicle-squarelogo.png"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.deccanchronicle.com/states.aspx","https://media.glassdoor.com/sqll/216087/deccan-chronicle-squarelogo.png"));
                singleItem.add(new SingleItemModel("The Tribune", "www.tribuneindia.com", "https://www.cooking-vacations.com/wp-content/uploads/2016/02/tribune-india-logo.jpg"));
                singleItem.add(new SingleItemModel("E Paper","epaper.tribuneindia.com", "https://www.cooking-vacations.com/wp-content/uploads/2016/02/tribune-india-logo.jpg"));
                singleItem.add(new SingleItemModel("The Statesman","www.thestatesman.com", "https://lh3.googleusercontent.com/RA16MvbPIthELhlWZa_xVmzcMJYAkQ-87jEod4kYrxVISS4SYL9bAjz2rV2lwITLTZPz=s180"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.thestatesman.com","https://lh3.googleusercontent.com/RA16MvbPIthELhlWZa_xVmzcMJYAkQ-87jEod4kYrxVISS4SYL9bAjz2rV2lwITLTZPz=s180"));
                singleItem.add(new SingleItemModel("Business Standard","www.business-standard.com", "https://www.avis.co.in/blog/wp-content/uploads/2017/12/Business-Standard-logo-1.png"));
                singleItem.add(new SingleItemModel("E Paper","www.business-standard.com/todays-paper", "https://www.avis.co.in/blog/wp-content/uploads/2017/12/Business-Standard-logo-1.png"));
                singleItem.add(new SingleItemModel("The Financial Express","www.financialexpress.com", "http://blog.ourcrowd.com/wp-content/uploads/2017/11/Financial-Express-NEW.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "www.financialexpress.com/todays-paper/","http://blog.ourcrowd.com/wp-content/uploads/2017/11/Financial-Express-NEW.jpg"));
                singleItem.add(new SingleItemModel("The Asian Age", "ww.asianage.com", "https://lh4.googleusercontent.com/jwkfLIcDSCXbC56gh1hzdfUapiwa6Af9dfcsB0kN6E7F7J1yfOLEOpOZqlBDFhu0GmKHPA"));
                singleItem.add(new SingleItemModel("E Paper", "onlineepaper.asianage.com","https://lh4.googleusercontent.com/jwkfLIcDSCXbC56gh1hzdfUapiwa6Af9dfcsB0kN6E7F7J1yfOLEOpOZqlBDFhu0GmKHPA"));
                singleItem.add(new SingleItemModel("The Telegraph","www.telegraphindia.com", "https://memberdata.s3.amazonaws.com/sa/sampleuser/photos/sampleuser_photo_gal__photo_2132510615.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.telegraphindia.com","https://memberdata.s3.amazonaws.com/sa/sampleuser/photos/sampleuser_photo_gal__photo_2132510615.jpg"));
                singleItem.add(new SingleItemModel("Financial Times","www.ft.com", "https://www.ft.com/__assets/creatives/brand-ft/icons/v3/open-graph.png"));
                singleItem.add(new SingleItemModel("The New Indian Express", "www.newindianexpress.com", "https://www.bananaip.com/wp-content/uploads/2016/04/newindianexpress_logo-1.jpg"));
                singleItem.add(new SingleItemModel("The Pioneer", "www.dailypioneer.com", "https://www.dailypioneer.com/images/logo.jpg"));
                singleItem.add(new SingleItemModel("E Paper","www.dailypioneer.com/todays-newspaper", "https://www.dailypioneer.com/images/logo.jpg"));

                singleItem.add(new SingleItemModel("Financial Chronicle", "www.mydigitalfc.com", "https://www.selectcitywalk.com/wp-content/uploads/2018/08/Financial-Chronicle.jpg"));
                singleItem.add(new SingleItemModel("E Paper", "epaper.mydigitalfc.com","https://www.selectcitywalk.com/wp-content/uploads/2018/08/Financial-Chronicle.jpg"));
                singleItem.add(new SingleItemModel("Deccan Herald", "www.deccanherald.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQHGgwDkAIWJloMCcQiDJ7rWHvB8YYi-sMc2o4qRa7sjAK_lzi9"));
                singleItem.add(new SingleItemModel("E Paper", "www.deccanheraldepaper.com", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQHGgwDkAIWJloMCcQiDJ7rWHvB8YYi-sMc2o4qRa7sjAK_lzi9"));

                dm.setAllItemsInSection(singleItem);
                allSampleData.add(dm);
            }
        }
    }

    // When online, back opens the list of linked apps; otherwise the app closes.
    @Override
    public void onBackPressed() {
        // Uses the application context for the system service, so the lookup is tied to the app
        // rather than to this activity instance.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means the device currently reports no default network at all.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Any non-null active network takes the online branch; its connected state is not checked
        // separately.
        if (networkInfo != null) {
            // The back press is not passed to super here, so MainActivity stays in place and only
            // the screen started from the server reply appears over it. Each press sends a new
            // request, so several quick presses can each start ApplicationLinks.
            getDataFromServer(ApplicationURL);

        } else {
            // Finishes this activity and every activity below it in the task that shares its
            // affinity, which closes the app from this screen.
            finishAffinity();
            // Replaces the default close animation with the app's left-in/right-out pair; this
            // must follow the finish or start call it applies to.
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }
    /**
     * Sends a GET to Url through Utils.getVolleyResponse and handles the reply in
     * onSuccessResponse. Only the success callback is implemented here, so if it never runs,
     * nothing changes on screen and no new activity starts.
     */
    private void getDataFromServer(String Url) {
        Utils.getVolleyResponse(MainActivity.this, Request.Method.GET, Url, null, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // All five lists are emptied before parsing, so a second back press replaces the
                // earlier results instead of appending to them.
                newsNameSort.clear();
                newsId.clear();
                newsName.clear();
                newsWebsite.clear();
                newsImage.clear();
                try {
                    // Throws if the reply is not a JSON object or has no "details" array; that
                    // case jumps to the catch with every list still empty.
                    JSONObject appsjsonObject = new JSONObject(result);
                    appsjsonArray = appsjsonObject.getJSONArray("details");
                    // First pass: copies each entry's "name" into newsNameSort, so after it the
                    // list size equals the number of entries in "details".
                    for (int i = 0; i < appsjsonArray.length(); i++)
                    {
                        JSONObject appsjsonObject2 = appsjsonArray.getJSONObject(i);
                        newsNameSort.add(appsjsonObject2.getString("name"));
                    }
                    // Natural String order, which is case-sensitive: uppercase letters sort before
                    // lowercase, so "Zoo" comes before "app".
                    Collections.sort(newsNameSort);
                    // Second pass: runs newsNameSort.size() times, which equals the array length,
                    // and reads entry i from the JSON array itself. The four output lists
                    // therefore follow the server's order, not the sorted order.
                    for (int i = 0; i < newsNameSort.size(); i++) {
                        JSONObject appsjsonObject2 = appsjsonArray.getJSONObject(i);
                        // The "News Paper" entry is this app itself and is left out.
                        if (appsjsonObject2.getString("name").equalsIgnoreCase("News Paper")) {
                        } else {

                            // One element goes into each list per accepted entry. With three
                            // entries, one of them named "news paper" in any letter case, each
                            // list ends with two elements.
                            newsId.add(appsjsonObject2.getString("id"));
                            newsName.add(appsjsonObject2.getString("name"));
                            // If an entry lacks "url" or "image", the getString throws after id
                            // and name were already added, so newsId and newsName end up one
                            // element longer than the other two.
                            newsWebsite.add(appsjsonObject2.getString("url"));
                            // Only the file name comes from the server; the fixed image folder URL
                            // is prepended, so "x.png" becomes that folder path followed by
                            // "x.png".
                            newsImage.add("http://newsportal.example/app/admin/images/restaurant/" + appsjsonObject2.getString("image"));

                        }
                    }
                }catch(Exception e){
                    // Parse errors are only logged; execution continues below and the next screen
                    // still opens with whatever the lists held when the error occurred, possibly
                    // nothing.
                    e.printStackTrace();
                }
                // Runs after both the success path and the catch, so any successful network reply
                // leads to ApplicationLinks, even one that failed to parse.
                Intent i = new Intent(MainActivity.this, ApplicationLinks.class);
                // Each list is stored under its own key ("id", "name", "website", "image");
                // renaming a key here changes what the started screen finds under it.
                i.putExtra("id", newsId);
                i.putExtra("name", newsName);
                i.putExtra("website", newsWebsite);
                i.putExtra("image", newsImage);
                startActivity(i);
                // Called right after startActivity so the custom animation applies to this
                // transition instead of the default one.
                overridePendingTransition(R.anim.left_in, R.anim.right_out);
            }
        });
    }
}
