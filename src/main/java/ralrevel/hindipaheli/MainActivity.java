/*
 * Builds one record per riddle from two parallel resource arrays and lists the records' numbered
 * titles. The records are built once in onCreate and held in paheliArray, which the click listener
 * later sends whole. A tap starts AnswerActivity with the list, the tapped index and the list's
 * size, the last two as strings.
 */
package ralrevel.hindipaheli;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The start screen. Lists the titles of the riddles shipped in res/values and opens AnswerActivity
 * at the tapped one, handing it the whole list.
 */
public class MainActivity extends Activity {

    ListView lvPaheli;
    ArrayList<DataBeanPaheli> paheliArray = new ArrayList<DataBeanPaheli>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        lvPaheli = findViewById(R.id.lvPaheli);

        String[] details = getResources().getStringArray(R.array.paheli_details);
        String[] answers = getResources().getStringArray(R.array.paheli_answers);
        ArrayList<String> titles = new ArrayList<String>();
        // The loop runs over details, so the answers array needs at least as many entries, or
        // answers[i] throws. Any extra answers are ignored.
        for (int i = 0; i < details.length; i++) {
            DataBeanPaheli dataBeanPaheli = new DataBeanPaheli();
            // Ids and titles count from one: index 0 gives id "1" and title "पहेली 1".
            dataBeanPaheli.setPaheliId("" + (i + 1));
            dataBeanPaheli.setPaheliTitle("पहेली " + (i + 1));
            dataBeanPaheli.setPaheliDetails(details[i]);
            dataBeanPaheli.setPaheliAns(answers[i]);
            paheliArray.add(dataBeanPaheli);
            titles.add(dataBeanPaheli.getPaheliTitle());
        }
        lvPaheli.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));

        lvPaheli.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent answerIntent = new Intent(MainActivity.this, AnswerActivity.class);
                // The ArrayList goes in as a serializable extra, which is how the tests read it
                // back.
                answerIntent.putExtra("paheliArray", paheliArray);
                // Both numbers go as strings, so a tap on row 2 of five sends "2" and "5", and the
                // receiver must parse them.
                answerIntent.putExtra("position", "" + position);
                answerIntent.putExtra("size", "" + paheliArray.size());
                startActivity(answerIntent);
            }
        });
    }
}
