/*
 * Fills a RecyclerView with rows that each show an image and a title taken from a list of Model
 * items, and turns a tap on a row into the launch of a screen chosen by that row's title. A holder
 * is created when the RecyclerView needs a new row view. On every bind the adapter writes the
 * row's image and text and gives the holder a fresh click listener. That listener reads the title
 * at the tapped position and matches it against fixed strings to pick the Activity class to start.
 * The Context given at construction builds and starts every Intent. The list is kept by reference,
 * so the row count and titles follow whatever the caller's list holds.
 */
package com.taltazo.pogo0526;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltazo.pogo0526.category.AiimsResults;
import com.taltazo.pogo0526.category.AndhraResults;
import com.taltazo.pogo0526.category.ArunachalResults;
import com.taltazo.pogo0526.category.AssamResults;
import com.taltazo.pogo0526.category.BiharResults;
import com.taltazo.pogo0526.category.CatResults;
import com.taltazo.pogo0526.category.CbseResults;
import com.taltazo.pogo0526.category.ChattisgarhResults;
import com.taltazo.pogo0526.category.ClatResults;
import com.taltazo.pogo0526.category.DelhiResults;
import com.taltazo.pogo0526.category.GmatResults;
import com.taltazo.pogo0526.category.GoaResults;
import com.taltazo.pogo0526.category.GujaratResults;
import com.taltazo.pogo0526.category.HaryanaResults;
import com.taltazo.pogo0526.category.HimachalResults;
import com.taltazo.pogo0526.category.IbpsResults;
import com.taltazo.pogo0526.category.IcseResults;
import com.taltazo.pogo0526.category.IpmResults;
import com.taltazo.pogo0526.category.JammuResults;
import com.taltazo.pogo0526.category.JeeAdResults;
import com.taltazo.pogo0526.category.JeeMainsResults;
import com.taltazo.pogo0526.category.JharkhandResults;
import com.taltazo.pogo0526.category.KarnatakaResults;
import com.taltazo.pogo0526.category.KerelaResults;
import com.taltazo.pogo0526.category.MadhyaResults;
import com.taltazo.pogo0526.category.MaharashtraResults;
import com.taltazo.pogo0526.category.ManipurResults;
import com.taltazo.pogo0526.category.MeghalayaResults;
import com.taltazo.pogo0526.category.MizoramResults;
import com.taltazo.pogo0526.category.MsbteResults;
import com.taltazo.pogo0526.category.NagalandResults;
import com.taltazo.pogo0526.category.NataResults;
import com.taltazo.pogo0526.category.NeetResults;
import com.taltazo.pogo0526.category.NiftResults;
import com.taltazo.pogo0526.category.NiosResults;
import com.taltazo.pogo0526.category.OdishaResults;
import com.taltazo.pogo0526.category.PunjabResults;
import com.taltazo.pogo0526.category.RajasthanResults;
import com.taltazo.pogo0526.category.SaatResults;
import com.taltazo.pogo0526.category.SarkariResults;
import com.taltazo.pogo0526.category.SikkimResults;
import com.taltazo.pogo0526.category.TamilResults;
import com.taltazo.pogo0526.category.TelanganaResults;
import com.taltazo.pogo0526.category.TripuraResults;
import com.taltazo.pogo0526.category.UpResults;
import com.taltazo.pogo0526.category.UpcomingBankResults;
import com.taltazo.pogo0526.category.UpscResults;
import com.taltazo.pogo0526.category.UpseeResults;
import com.taltazo.pogo0526.category.UttrakhandResults;
import com.taltazo.pogo0526.category.WestbengalResults;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyHolder> {
    /**
     * Context used both to construct each Intent and to call startActivity on it when a row is
     * tapped; it is held for the adapter's whole life.
     */
    private Context c;
    /**
     * Backing list: its size is the row count, and each index is used both for binding a row and
     * for looking up the title when that row is clicked.
     */
    private ArrayList<Model> models;

    /**
     * Stores both references as given, without copying the list, so the caller and the adapter
     * read the same list object.
     */
    public MyAdapter(Context c, ArrayList<Model> models){
        this.c=c;
        this.models=models;
    }

    /**
     * Called only when the RecyclerView has no recycled holder it can reuse; viewType is not read
     * because every row uses the single model_item layout.
     */
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // With a null parent, the inflater does not turn the layout root's layout_width and
        // layout_height attributes into layout params; the RecyclerView attaches the returned view
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.model_item,null);
        return new MyHolder(view);
    }

    /**
     * Can run many times for the same holder with different positions as rows scroll in and out,
     * so everything a row shows or does must be set here.
     */
    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int position) {
        // Image and title are written on every bind because a recycled holder would otherwise
        // still show the content of the row it last displayed.
        myHolder.img.setImageResource(models.get(position).getImage());
        myHolder.modelTitle.setText(models.get(position).getTitle());
        // A new listener replaces the holder's previous one on each bind. It ignores this bind's
        // position and uses the pos that MyHolder passes at tap time, so the lookup uses the row's
        // layout position when the tap happens.
        myHolder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // A switch on a String compares with equals, so a title must match a case label
                // exactly, including letter case, spacing and punctuation. For example, "CBSE Xth
                // & XII the Results" matches only that literal. A title that matches no label
                // reaches no case, and the tap does nothing. A null title throws a
                // NullPointerException when the switch evaluates it.
                switch (models.get(pos).getTitle()){
                    case "ICSE & ISC Results":
                        // Each case builds an explicit Intent naming one target class and starts
                        // it from c. Every case ends in break, so a single tap starts at most one
                        // screen.
                        Intent intent = new Intent(c, IcseResults.class);
                        c.startActivity(intent);
                        break;
                    case "CBSE Xth & XII the Results":
                        Intent intent1 = new Intent(c, CbseResults.class);
                        c.startActivity(intent1);
                        break;
                    case "NIOS X th & XII th Results":
                        Intent intent2 = new Intent(c, NiosResults.class);
                        c.startActivity(intent2);
                        break;
                    // Unlike the other labels, this one opens AllStatesHome, a screen in the main
                    // package rather than in the category package. Presumably it lists the state
                    // boards that the labels further down also reach.
                    case "All States Board Results":
                        Intent intent3 = new Intent(c, AllStatesHome.class);
                        c.startActivity(intent3);
                        break;
                    case "UPSC Results":
                        Intent intent4 = new Intent(c, UpscResults.class);
                        c.startActivity(intent4);
                        break;
                    case "AIIMS Results":
                        Intent intent5 = new Intent(c, AiimsResults.class);
                        c.startActivity(intent5);
                        break;
                    case "JEE Mains Results":
                        Intent intent6 = new Intent(c, JeeMainsResults.class);
                        c.startActivity(intent6);
                        break;
                    case "JEE Advance Results":
                        Intent intent7 = new Intent(c, JeeAdResults.class);
                        c.startActivity(intent7);
                        break;
                    case "NEET Results":
                        Intent intent8 = new Intent(c, NeetResults.class);
                        c.startActivity(intent8);
                        break;
                    case "MSBTE Results":
                        Intent intent9 = new Intent(c, MsbteResults.class);
                        c.startActivity(intent9);
                        break;
                    case "UPSEE Results":
                        Intent intent10 = new Intent(c, UpseeResults.class);
                        c.startActivity(intent10);
                        break;
                    case "SAAT Results":
                        Intent intent11 = new Intent(c, SaatResults.class);
                        c.startActivity(intent11);
                        break;
                    case "Upcoming Bank Exam Results":
                        Intent intent12 = new Intent(c, UpcomingBankResults.class);
                        c.startActivity(intent12);
                        break;
                    case "Sarkari Exam Results":
                        Intent intent13 = new Intent(c, SarkariResults.class);
                        c.startActivity(intent13);
                        break;
                    case "Clat Results":
                        Intent intent14 = new Intent(c, ClatResults.class);
                        c.startActivity(intent14);
                        break;
                    case "CAT Results":
                        Intent intent15 = new Intent(c, CatResults.class);
                        c.startActivity(intent15);
                        break;
                    case "NATA Results":
                        Intent intent16 = new Intent(c, NataResults.class);
                        c.startActivity(intent16);
                        break;
                    case "IPM Results":
                        Intent intent17 = new Intent(c, IpmResults.class);
                        c.startActivity(intent17);
                        break;
                    case "NIFT Results":
                        Intent intent18 = new Intent(c, NiftResults.class);
                        c.startActivity(intent18);
                        break;
                    case "IBPS Clerk Exam Results":
                        Intent intent19 = new Intent(c, IbpsResults.class);
                        c.startActivity(intent19);
                        break;
                    case "GMAT Results":
                        Intent intent20 = new Intent(c, GmatResults.class);
                        c.startActivity(intent20);
                        break;
                    // From here on, each label names a single state and opens that state's own
                    // results screen from the category package. These labels are matched in the
                    // same switch as the exam titles above, so a title list that holds both kinds
                    // needs no separate handling.
                    case "Andhra Pradesh Results":
                        Intent intent21 = new Intent(c, AndhraResults.class);
                        c.startActivity(intent21);
                        break;
                    case "Arunachal Pradesh Results":
                        Intent intent22 = new Intent(c, ArunachalResults.class);
                        c.startActivity(intent22);
                        break;
                    case "Assam Results":
                        Intent intent23 = new Intent(c, AssamResults.class);
                        c.startActivity(intent23);
                        break;
                    case "Bihar Results":
                        Intent intent24 = new Intent(c, BiharResults.class);
                        c.startActivity(intent24);
                        break;
                    case "Chattisgarh Results":
                        Intent intent25 = new Intent(c, ChattisgarhResults.class);
                        c.startActivity(intent25);
                        break;
                    case "Delhi Results":
                        Intent intent26 = new Intent(c, DelhiResults.class);
                        c.startActivity(intent26);
                        break;
                    case "Goa Results":
                        Intent intent27 = new Intent(c, GoaResults.class);
                        c.startActivity(intent27);
                        break;
                    case "Gujarat Results":
                        Intent intent28 = new Intent(c, GujaratResults.class);
                        c.startActivity(intent28);
                        break;
                    case "Haryana Results":
                        Intent intent29 = new Intent(c, HaryanaResults.class);
                        c.startActivity(intent29);
                        break;
                    case "Himachal Pradesh Results":
                        Intent intent30 = new Intent(c, HimachalResults.class);
                        c.startActivity(intent30);
                        break;
                    case "Jammu & Kashmir Results":
                        Intent intent31 = new Intent(c, JammuResults.class);
                        c.startActivity(intent31);
                        break;
                    case "Jharkhand Results":
                        Intent intent32 = new Intent(c, JharkhandResults.class);
                        c.startActivity(intent32);
                        break;
                    case "Karnataka Results":
                        Intent intent33 = new Intent(c, KarnatakaResults.class);
                        c.startActivity(intent33);
                        break;
                    case "Kerela Results":
                        Intent intent34 = new Intent(c, KerelaResults.class);
                        c.startActivity(intent34);
                        break;
                    case "Madhya Pradesh Results":
                        Intent intent35 = new Intent(c, MadhyaResults.class);
                        c.startActivity(intent35);
                        break;
                    case "Maharashtra Results":
                        Intent intent36 = new Intent(c, MaharashtraResults.class);
                        c.startActivity(intent36);
                        break;
                    case "Manipur Results":
                        Intent intent37 = new Intent(c, ManipurResults.class);
                        c.startActivity(intent37);
                        break;
                    case "Meghalaya Results":
                        Intent intent38 = new Intent(c, MeghalayaResults.class);
                        c.startActivity(intent38);
                        break;
                    case "Mizoram Results":
                        Intent intent39 = new Intent(c, MizoramResults.class);
                        c.startActivity(intent39);
                        break;
                    case "Nagaland Results":
                        Intent intent40 = new Intent(c, NagalandResults.class);
                        c.startActivity(intent40);
                        break;
                    case "Odisha Results":
                        Intent intent41 = new Intent(c, OdishaResults.class);
                        c.startActivity(intent41);
                        break;
                    case "Punjab Results":
                        Intent intent42 = new Intent(c, PunjabResults.class);
                        c.startActivity(intent42);
                        break;
                    case "Rajasthan Results":
                        Intent intent43 = new Intent(c, RajasthanResults.class);
                        c.startActivity(intent43);
                        break;
                    case "Sikkim Results":
                        Intent intent44 = new Intent(c, SikkimResults.class);
                        c.startActivity(intent44);
                        break;
                    case "Tamil Nadu Results":
                        Intent intent45 = new Intent(c, TamilResults.class);
                        c.startActivity(intent45);
                        break;
                    case "Telangana Results":
                        Intent intent46 = new Intent(c, TelanganaResults.class);
                        c.startActivity(intent46);
                        break;
                    case "Tripura Results":
                        Intent intent47 = new Intent(c, TripuraResults.class);
                        c.startActivity(intent47);
                        break;
                    case "Uttar Pradesh Results":
                        Intent intent48 = new Intent(c, UpResults.class);
                        c.startActivity(intent48);
                        break;
                    case "Uttrakhand Results":
                        Intent intent49 = new Intent(c, UttrakhandResults.class);
                        c.startActivity(intent49);
                        break;
                    case "West Bengal Results":
                        Intent intent50 = new Intent(c, WestbengalResults.class);
                        c.startActivity(intent50);
                        break;



                }
            }
        });
    }

    /**
     * Tells the RecyclerView how many rows to lay out and bind. Positions passed to
     * onBindViewHolder and to the click listener fall in the range zero to this value minus one.
     */
    @Override
    public int getItemCount() {
        // Read straight from the shared list, so an empty list shows no rows and no tap can reach
        // the switch. Changes the caller makes to the list show up only when the RecyclerView asks
        // for the count again.
        return models.size();
    }
}
