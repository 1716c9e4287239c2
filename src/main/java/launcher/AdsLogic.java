/*
 * Shows an interstitial ad whose unit is picked from the current minute of the hour, with a
 * StartApp ad as a fallback after repeated load failures. Each showAd call picks the unit, keeps
 * or replaces the held InterstitialAd, starts a load and attaches a listener. That listener uses
 * the static Launcher.startAppCounter as a shared failure count.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {

    private InterstitialAd mInterstitialAd;
    
    public void showAd(Context context) {
        
        //Time-Based Ads Execution
               
        Calendar calendar = Calendar.getInstance();
        // Ranges are six minutes wide up to 42, then 43–50 and 51–59; for example, minute 13 falls
        // in 13–18 and selects the third unit.
        int minute = calendar.get(Calendar.MINUTE);
        String append = "";
    
        if(minute>0 && minute<=6){
            append = "AD_UNIT_ID_1";
        }else if(minute>6 && minute<=12){
            append = "AD_UNIT_ID_2";
        }else if(minute>12 && minute<=18){
            append = "AD_UNIT_ID_3";
        }else if(minute>18 && minute<=24){
            append = "AD_UNIT_ID_4";
        }else if(minute>24 && minute<=30){
            append = "AD_UNIT_ID_5";
        }else if(minute>30 && minute<=36){
            append = "AD_UNIT_ID_6";
        }else if(minute>36 && minute<=42){
            append = "AD_UNIT_ID_7";
        }else if(minute>42 && minute<=50){
            append = "AD_UNIT_ID_8";
        }else if(minute>50){
            append = "AD_UNIT_ID_9";
        }
    
        // No ad unit is used at minute 0
        String INTERSTITIAL_ID = append.isEmpty() ? "" : "ca-app-pub-PUBLISHER_ID/"+append;
        
        // The InterstitialAd is reused until the ad unit changes.
        if(mInterstitialAd == null || !INTERSTITIAL_ID.equals(mInterstitialAd.getAdUnitId())){
            // The ad unit is fixed on the instance, so a new minute range needs a new instance.
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
        }
        
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    // A shown ad clears the failure count, so the fallback needs a fresh run of
                    // failures.
                    Launcher.startAppCounter=0;
                }                
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                
                // Starting from 0, the first three failures raise the counter to 3, and the fourth
                // shows the StartApp ad and resets it.
                if(Launcher.startAppCounter>=3){
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter=0;
                }else{
                    Launcher.startAppCounter++;
                }               
            }
        });
        
    }
}
