/*
 * Shows one riddle at a time from a list passed in by the launching Intent, and lets the user
 * reveal its answer, step to the previous or next riddle, hear the riddle read aloud, share it as
 * text, or go home. The screen has two states. In the question state the reveal button and loader
 * GIF show while the answer and the three navigation icons are hidden; the reveal button switches
 * to the answer state, and each step back or forward switches back. Banner and interstitial ads
 * are loaded along the way.
 */
package ralrevel.hindipaheli;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Locale;

import pl.droidsonroids.gif.GifTextView;

public class AnswerActivity extends Activity {

    TextView tvDetails;
    TextView tvAnswer;
    Button btnAns;
    ImageView ivPrevious, ivHome, ivNext;
    Button ivSpeaker;
    Button btnShare;
    TextToSpeech textToSpeech;
    /**
     * Starts as an empty list, then is replaced in onCreate by the "paheliArray" extra, so every
     * index lookup reads the list that was passed in.
     */
    ArrayList<DataBeanPaheli> paheliArray = new ArrayList<DataBeanPaheli>();
    DataBeanPaheli dataBeanPaheli;
    /**
     * Index of the riddle on screen; only the previous and next handlers change it, by one step at
     * a time.
     */
    int position;
    /**
     * Read from the "size" extra rather than from paheliArray.size(), and used as the upper bound
     * for stepping forward.
     */
    int size;
    Animation slideUp;
    GifTextView gifloader;

    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequestInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);

        tvDetails = findViewById(R.id.tvDetails);
        tvAnswer = findViewById(R.id.tvAnswer);

        btnAns = findViewById(R.id.btnAns);

        ivPrevious = findViewById(R.id.ivPrevious);
        ivHome = findViewById(R.id.ivHome);
        ivNext = findViewById(R.id.ivNext);

        ivSpeaker = findViewById(R.id.ivSpeaker);
        btnShare = findViewById(R.id.btnShare);
        gifloader = findViewById(R.id.gifloader);

        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);

        MobileAds.initialize(this, getString(R.string.app_admob_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The interstitial is only configured here; each loadFullScreenAd call requests it again
        // with this shared request.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.app_interstitial_add_id_two));
        adRequestInterstitialAd = new AdRequest.Builder().build();

        // onInit runs later and asynchronously; on success it sets the speech language to UK
        // English and requests an interstitial.
        textToSpeech = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status != TextToSpeech.ERROR) {
                            textToSpeech.setLanguage(Locale.UK);
                            loadFullScreenAd();
                        }
                    }
                });


        paheliArray = (ArrayList<DataBeanPaheli>) getIntent().getSerializableExtra("paheliArray");
        // Both numbers arrive as String extras, so a missing or non-numeric value makes parseInt
        // throw NumberFormatException and onCreate fails.
        position = Integer.parseInt(getIntent().getStringExtra("position"));
        size = Integer.parseInt(getIntent().getStringExtra("size"));
        Log.d("size", "" + size);
        // Opens in the question state: the answer is filled in below but stays hidden until btnAns
        // is tapped.
        tvAnswer.setVisibility(View.GONE);

        // The riddle text is trimmed and wrapped in curly quotes; the speaker and share handlers
        // later read this displayed text, quotes included.
        tvDetails.setText("“ " + paheliArray.get(position).getPaheliDetails().trim() + " ” ");
        tvAnswer.setText(paheliArray.get(position).getPaheliAns().trim());

        ivPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: at position 0 only the ad request and the toast run, and the screen
                // stays as it is.
                if (position == 0) {
                    loadFullScreenAd();
                    Toast.makeText(AnswerActivity.this, "No more paheli", Toast.LENGTH_SHORT).show();
                } else {
                    loadFullScreenAd();
                    position = position - 1;
                    Log.d("position", "" + position);

                    // Same reset as in the next handler: the answer and navigation icons are
                    // hidden, the reveal button and loader return, and the new riddle's text and
                    // answer are filled in.
                    tvAnswer.setVisibility(View.GONE);
                    ivHome.setVisibility(View.GONE);
                    ivNext.setVisibility(View.GONE);
                    ivPrevious.setVisibility(View.GONE);

                    btnAns.setVisibility(View.VISIBLE);
                    gifloader.setVisibility(View.VISIBLE);
                    tvDetails.setText("“ " + paheliArray.get(position).getPaheliDetails().trim() + " ” ");
                    tvAnswer.setText(paheliArray.get(position).getPaheliAns().trim());

                    btnAns.startAnimation(slideUp);
                    gifloader.startAnimation(slideUp);
                }
            }
        });

        ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFullScreenAd();
                Intent homeIntent = new Intent(AnswerActivity.this, MainActivity.class);
                // If MainActivity is already in the back stack, CLEAR_TOP finishes the activities
                // above it, this one included, rather than stacking a new copy.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At the last riddle (size - 1) only the ad and the toast run, and position stays.
                if (position == size - 1) {
                    loadFullScreenAd();
                    Toast.makeText(AnswerActivity.this, "No more paheli", Toast.LENGTH_SHORT).show();
                } else {
                    // The catch covers a lookup past the end of paheliArray, which can happen when
                    // size is larger than the list; it then shows the same ad request and toast as
                    // the bound check above.
                    try {
                        position = position + 1;
                        Log.d("position", "" + position);

                        tvAnswer.setVisibility(View.GONE);
                        ivHome.setVisibility(View.GONE);
                        ivNext.setVisibility(View.GONE);
                        ivPrevious.setVisibility(View.GONE);

                        btnAns.setVisibility(View.VISIBLE);
                        gifloader.setVisibility(View.VISIBLE);

                        tvDetails.setText("“ " + paheliArray.get(position).getPaheliDetails().trim() + " ” ");
                        tvAnswer.setText(paheliArray.get(position).getPaheliAns().trim());

                        btnAns.startAnimation(slideUp);
                        gifloader.startAnimation(slideUp);
                    } catch (IndexOutOfBoundsException ex){
                        loadFullScreenAd();
                        Toast.makeText(AnswerActivity.this, "No more paheli", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        btnAns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the answer state, the reverse of the reset done by the navigation
                // handlers, and slides the newly shown views in.
                tvAnswer.setVisibility(View.VISIBLE);
                ivHome.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
                ivPrevious.setVisibility(View.VISIBLE);

                btnAns.setVisibility(View.GONE);
                gifloader.setVisibility(View.GONE);

                tvAnswer.startAnimation(slideUp);
                ivPrevious.startAnimation(slideUp);
                ivHome.startAnimation(slideUp);
                ivNext.startAnimation(slideUp);
            }
        });

        ivSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String toSpeak = tvDetails.getText().toString().trim();
                // QUEUE_FLUSH drops any speech still queued or playing, so tapping again restarts
                // from the beginning of the riddle.
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Any exception while building or launching the share chooser is caught and
                // ignored, so a failure leaves the screen unchanged.
                try {
                    loadFullScreenAd();
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Hindi Paheli (हिंदी पहेलियाँ)");

                    String shareText = "बूझो तो जाने \n\n" +
                            tvDetails.getText().toString().trim() + "\n" +
                            " बताओ मै हूँ क्या ?" + "\n\n" +
                            "और भी पहेलियाँ और उनके जवाब देखने के लिए आज ही डाउनलोड करे गूगल प्ले स्टोर से हिंदी पहेली एप्लीकेशन" + "\n\n";

                    // The store link is appended after the Hindi message, so the shared text ends
                    // with the link.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText + "https://play.google.com/store/apps/details?id=ralrevel.hindipaheli \n\n");

                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {

                }
            }
        });

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Only a failed banner load is acted on, by logging its error code; the other
                // callbacks are empty.
                Log.d("errorCode", "" + errorCode);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down; it was created with the
        // application context, so it is not freed along with this activity.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    /**
     * Sends a fresh interstitial request each time it is called and replaces the listener, so the
     * ad is shown as soon as that load completes rather than being kept for later.
     */
    public void loadFullScreenAd() {
        mInterstitialAd.loadAd(adRequestInterstitialAd);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    public void showInterstitial() {
        // Guards show() so that it does nothing unless a loaded ad is ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}
