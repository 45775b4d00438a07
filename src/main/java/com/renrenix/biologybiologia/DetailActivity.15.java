/*
 * Collects the video list for one topic from the user's language settings. Localized lists come
 * first, then a large fixed English list, and each entry gets a language tag in front of its
 * title. getVideos is the only entry point. It reads the default shared preferences and appends
 * each source to one ArrayList in a fixed order. Before each tagged source it saves the list size,
 * so it can tag just the range it appended. Finally it keeps the entries whose type matches the
 * request; for any request other than "all" it also numbers the titled matches and passes them to
 * setMenuList on the calling activity.
 */
package com.renrenix.biologybiologia;
import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.util.Video;

import java.util.ArrayList;

/**
 * getVideos is static, so it reaches the running screen only through its Activity argument. Its
 * final cast means that any call with a type other than "all" has to pass a DetailActivity, or the
 * cast throws ClassCastException after all the collecting work is done.
 */
public class DetailActivity extends AppCompatActivity {

    /**
     * Returns the videos whose type field equals the argument, in the order they were appended, or
     * every collected entry when the argument is "all". type must be non-null: the English stage
     * calls equals on it, and the final filter compares each entry's type against it. mContext
     * supplies the preferences and, for any request other than "all", receives the numbered menu
     * list. The returned list can still hold entries with empty titles; only the menu copy drops
     * them.
     */
    public static ArrayList<Video> getVideos(String type, Activity mContext) {
        // Single accumulator for every source. Order matters twice. The tagging loops assume new
        // items land at the end, and the final filter keeps this order, so localized entries
        // always come before the English ones in the returned list.
        ArrayList<Video> result = new ArrayList<>();

        // Reads the app's default preference store. The "language" key falls back to "en", so a
        // fresh install with no show_fr, show_sp or show_pt flag skips all four localized blocks
        // and collects English material only.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Italian has no show flag: this block runs only when the stored language is exactly "it",
        // compared case-sensitively as String.equals does, so a stored "IT" would not match. The
        // preference is fetched again for every block instead of once. That gives the same answer
        // as long as the value does not change while the method runs.
        if (sharedPref.getString("language", "en").equals("it")) {
            // result is still empty here, so position is 0. The variable lives only inside this
            // if-block, which is why the later blocks and the English stage can each declare their
            // own position.
            int position = result.size();
            // Only the getVideosSearch2 variant is called for Italian. There is no getVideosSearch
            // call in this block, so unlike Spanish and Portuguese no untagged Italian items
            // follow the tagged ones.
            result.addAll(getVideosSearch2(type, mContext, "it"));
            // Visits only the range just appended, from the saved size up to the current end.
            // Example: if getVideosSearch2 returns 4 items, the loop tags indices 0 to 3. Items
            // added by the later blocks lie outside this range and never receive "(IT) ".
            for (int i = position; i < result.size(); i++) {
                // Empty titles are skipped, so an untitled entry stays empty instead of becoming a
                // bare tag. The contains test stops a second prefix whenever "(IT)" already
                // appears anywhere in the title, not only at the start. A null title would throw
                // NullPointerException here, because length() is called on it first.
                if (result.get(i).title.length() > 0 && !result.get(i).title.contains("(IT)")) {
                    // Assigns to the title field of the object held in the list, so every other
                    // reference to that same Video sees the tagged title too.
                    result.get(i).title = "(IT) " + result.get(i).title;
                }
            }
        }
        // French is added when it is the chosen language or when show_fr is on, so it can be mixed
        // into another language's list. Its items get no tag loop, so French titles keep whatever
        // wording getVideosSearch returned, without an "(FR)" prefix.
        if (sharedPref.getString("language", "en").equals("fr") || sharedPref.getBoolean("show_fr", false)) {
            // Appended after any Italian items. No size is saved here; the Spanish block takes its
            // own starting point after these items, so they are never tagged.
            result.addAll(getVideosSearch(type, mContext, "fr"));
        }
        // Spanish runs for the language "es" or when show_sp is on. With language "it" and show_sp
        // on, both the Italian and Spanish blocks run, and the Italian items stay ahead of the
        // Spanish ones.
        if (sharedPref.getString("language", "en").equals("es") || sharedPref.getBoolean("show_sp", false)) {
            // Saved after the Italian and French additions so that only Spanish items are tagged.
            // Example: with 3 Italian and 2 French items already present, position is 5; if the
            // next two calls add 6 and 4 items, indices 5 to 14 get "(ES) ".
            int position = result.size();
            // getVideosES and the "es" call of getVideosSearch2 both fall inside the tagged range.
            // The order of these two lines is the order their items keep in the final list.
            result.addAll(getVideosES(type, mContext));
            result.addAll(getVideosSearch2(type, mContext, "es"));
            // Same tagging rule as the Italian loop, with "(ES)" as the marker. Titles that
            // already contain it, and empty titles, are left as they are.
            for (int i = position; i < result.size(); i++) {
                if (result.get(i).title.length() > 0 && !result.get(i).title.contains("(ES)")) {
                    result.get(i).title = "(ES) " + result.get(i).title;
                }
            }
            // Appended after the loop has finished, so these Spanish search results are never
            // prefixed. Moving this call above the loop would bring them into the tagged range.
            result.addAll(getVideosSearch(type, mContext, "es"));
        }

        // Portuguese follows the Spanish pattern: it runs for the language "pt" or when show_pt is
        // on, and it appends two tagged sources followed by one untagged source.
        if (sharedPref.getString("language", "en").equals("pt") || sharedPref.getBoolean("show_pt", false)) {
            // This count includes everything from the Italian, French and Spanish blocks,
            // including the untagged Spanish search results, so none of those items can pick up
            // "(PT) ".
            int position = result.size();
            result.addAll(getVideosPT(type, mContext));
            result.addAll(getVideosSearch2(type, mContext, "pt"));
            // Tags only the getVideosPT items and the "pt" getVideosSearch2 items appended just
            // above. A title that already contains "(PT)" is left alone, so the tag never appears
            // twice.
            for (int i = position; i < result.size(); i++) {
                if (result.get(i).title.length() > 0 && !result.get(i).title.contains("(PT)")) {
                    result.get(i).title = "(PT) " + result.get(i).title;
                }
            }
            // Added after the Portuguese loop, so these titles keep their returned form, the same
            // as the untagged Spanish results.
            result.addAll(getVideosSearch(type, mContext, "pt"));
        }

        // Declared at method scope after the block-scoped variables of the same name have gone out
        // of scope, which Java allows. It marks where English material starts: everything appended
        // from here through the "en" call of getVideosSearch2 is tagged "(EN) ", including the
        // getVideos1 and getVideos2 results.
        int position = result.size();
        // getVideos1 is called only for the "videos" and "all" requests, so other topics never
        // build that list.
        if (type.equals("videos") || type.equals("all")) {
            result.addAll(getVideos1());
        }
        // getVideos2 is likewise tied to "videos2" or "all". With "all" both lists are appended,
        // getVideos1 first.
        if (type.equals("videos2") || type.equals("all")) {
            result.addAll(getVideos2());
        }

        // The fixed catalogue starts here and is appended on every call, whatever the type. The
        // first argument of each Video is the type string the final filter compares against. 1055
        // entries follow, grouped as videos11, videos10, videos9, videos7, videos4, videos5, a
        // second videos4 part, videos3, a second videos9 part, and videos12. No fixed entry has
        // type "videos" or "videos2"; those requests are served only by getVideos1, getVideos2 and
        // the search calls. This first group holds 45 videos11 entries.
        result.add(new Video("videos11", "l5gUARhXWTY", "Introduction to Embryology - Fertilisation to Gastrulation", "Dr. Minass", 0));
        // Three-argument form: type, id and title only. Each run in this list opens with a longer
        // call that adds a fourth string and sometimes a trailing 0, and closes with a call whose
        // last argument is 1. What those extra arguments do depends on the Video constructors;
        // this method only fixes where each such call sits in the order.
        result.add(new Video("videos11", "4Swn8_Jnlss", "Embryology of the CNS"));
        result.add(new Video("videos11", "FgTk57vE3A4", "Embryology of the Heart"));
        result.add(new Video("videos11", "Zt12M9hAU8w", "Embryology of the Heart II"));
        result.add(new Video("videos11", "81yCpyF2VhQ", "Embryology of the Kidney"));
        result.add(new Video("videos11", "5hPQ08XY-kA", "Embryology of the Male Reproductive System I"));
        result.add(new Video("videos11", "haqK0PIze4Q", "Embryology of the Pancreas"));
        result.add(new Video("videos11", "l5iGrX5hIvM", "Embryology of the Pharyngeal Arches"));
        result.add(new Video("videos11", "7mjneoSvGL8", "Embryology of the Pharyngeal Pouches and Clefts"));
        result.add(new Video("videos11", "QzOuSYi9iQE", "Embryology of the Tongue"));
        result.add(new Video("videos11", "80j-WzTSlC0", "Embryology of the Thyroid"));
        result.add(new Video("videos11", "cC2hWizvWa4", "Embryology of the Lungs"));
        result.add(new Video("videos11", "gmK1XYVm8xM", "Embryology of the Female Reproductive System I"));
        result.add(new Video("videos11", "cVPMjE2UA70", "Embryology of the Face"));
        result.add(new Video("videos11", "tOOk4AbnYdg", "Embryology of the Teeth"));
        result.add(new Video("videos11", "knTB1A7iUY4", "Embryology of the GIT I - Foregut"));
        result.add(new Video("videos11", "dbVOIR5QaLc", "Embryology of the GIT II - Midgut"));
        result.add(new Video("videos11", "Dq3F4yby0qo", "Embryology of the GIT III - Hindgut"));
        result.add(new Video("videos11", "4HE8XEJNnrc", "Embryology of the Liver"));
        // A title followed by 1, the shape used throughout this list for the last entry of a run.
        // The call after it opens the next run.
        result.add(new Video("videos11", "USQsEPOt-yE", "Embryology of the Eye", 1));
        // Opens a run with the four-argument form (type, id, title and a fourth string) and no
        // int. Several runs in the list open this way, others with the five-argument form ending
        // in 0.
        result.add(new Video("videos11", "cun2-V72G2g", "Development of Respiratory System | Embryology", "Dr Matt & Dr Mike"));
        result.add(new Video("videos11", "xFukt4Yndgw", "Fetal circulation in 2 mins!"));
        result.add(new Video("videos11", "eLkIoG6hU_Y", "Development of the Ear | Embryology"));
        result.add(new Video("videos11", "dqiDf7Xm8nU", "Oogenesis | Embryology"));
        result.add(new Video("videos11", "IxJnfZVIcug", "Pharyngeal arches | Embryology"));
        result.add(new Video("videos11", "tUQB2Xgp9w4", "Development of the Nervous System | Embryology"));
        result.add(new Video("videos11", "FE0R26bbJ54", "Hindgut | Embryology"));
        result.add(new Video("videos11", "0MGBl0g5ZzQ", "Foregut | Embryology"));
        result.add(new Video("videos11", "Wjvl8zEIGaA", "Embryogenesis | Embryology"));
        result.add(new Video("videos11", "Ujg_tBKhfWI", "Development of the Tongue and Thyroid | Embryology"));
        result.add(new Video("videos11", "xYiy0SzOL7I", "Midgut | Embryology"));
        result.add(new Video("videos11", "g74LQlc7h4c", "How does cloning work? - explained in 2 mins!"));
        result.add(new Video("videos11", "rRRL2yKPPfQ", "Prostate Development | Genital duct embryology"));
        result.add(new Video("videos11", "MJmawjrVdOM", "Fetal circulation | Embryology"));
        result.add(new Video("videos11", "I-U6l7diAqE", "Biological Sex Determination | Embryology"));
        result.add(new Video("videos11", "ZGuCzh-a5U8", "Pancreas development | Embryology"));
        // Closing call of the second videos11 run. Its id also appears later under videos10, as a
        // separate object.
        result.add(new Video("videos11", "_uAzSnRiWtE", "Stomach development | Embryology", 1));
        // Opener in the five-argument form with a trailing 0. The videos11 entries up to the next
        // closing call belong to this run.
        result.add(new Video("videos11", "nQU5aKKDwmo", "Difficult Concepts of Early Development Explained Simply", "Clinical Anatomy Explained", 0));
        result.add(new Video("videos11", "-fsSufrjTBU", "Development of the Aortic Arches and Large Arteries"));
        result.add(new Video("videos11", "qjpzfFsnr10", "Testicular Descent and Layers of the Spermatic Cord"));
        result.add(new Video("videos11", "r18fexJ-UnE", "Development of the Pharyngeal Arches"));
        result.add(new Video("videos11", "AQo18Dh2tx4", "Development of Cardinal Veins and the Large Veins"));
        result.add(new Video("videos11", "p2Q5kI8uXIs", "Development of the Heart - Part One"));
        result.add(new Video("videos11", "tgAkfHOHY7Y", "Development of the Heart - Part Two"));
        // Last videos11 entry. A "videos11" request therefore gets these 45 fixed entries, plus
        // any localized or search items carrying that type, which come first.
        result.add(new Video("videos11", "_sS9JesO_ZA", "Development of Body cavities, Intraembryonic coelom, and diaphragm", 1));
        // videos10 starts here and runs for 282 entries, the largest group. If no localized or
        // search source adds items of this type, a "videos10" request returns exactly these 282,
        // numbered 0 to 281 in the menu list.
        result.add(new Video("videos10", "9bfI3Jtfng8", "Structure and function of the lung", "Respiratory Physiology - Calit2ube", 0));
        result.add(new Video("videos10", "lIFFrq1uJVA", "Ventilation"));
        result.add(new Video("videos10", "lee1i7sY86w", "Blood gas transport"));
        result.add(new Video("videos10", "eeQlkZkCcNY", "Acid base balance"));
        result.add(new Video("videos10", "wZHR0-xdFCE", "Diffusion"));
        result.add(new Video("videos10", "F6bgX3-bEts", "Pulmonary blood flow"));
        result.add(new Video("videos10", "qLroD-Qcg4o", "Pulmonary gas exchange part i"));
        result.add(new Video("videos10", "x9TI_gOfn1o", "Pulmonary gas exchange-part ii"));
        result.add(new Video("videos10", "NbCKv4tQs78", "Mechanics of breathing part i"));
        result.add(new Video("videos10", "h5rSoSjejZ0", "Mechanics of breathing- part ii"));
        result.add(new Video("videos10", "xjXnz2kYcXE", "Control of ventilation"));
        result.add(new Video("videos10", "2gpzfP-3VpQ", "Defense systems of the lung"));
        result.add(new Video("videos10", "SNG1_MULdd4", "Respiration under stress"));
        result.add(new Video("videos10", "QRN124iuqZ8", "Respiration at the limit", 1));
        // A new videos10 run opens directly after the previous closing call. The filter keeps
        // insertion order, so where a run sits in this method is where it appears in the returned
        // list.
        result.add(new Video("videos10", "d8SmtGCyqOE", "Valsalva Maneuver | Physiology, Benefits, Dangers", "Dr Matt & Dr Mike - Cardiovascular System"));
        result.add(new Video("videos10", "xKIpZ3bGUro", "Beta Blockers | Mechanism of Action, categories, clinical indications & adverse effects"));
        result.add(new Video("videos10", "nUrqxMEb1uw", "Blood Pressure Drugs | Mechanism of Action"));
        result.add(new Video("videos10", "S8IMBEYhtUU", "Understanding Circulation and Blood Vessels"));
        result.add(new Video("videos10", "UPOxrE79uCE", "Best way to draw and label the heart! | Heart Anatomy"));
        result.add(new Video("videos10", "6NJ0L4RNQ-8", "Substances That Alter Blood Pressure | Chemicals, Hormones, and Neurotransmitters"));
        result.add(new Video("videos10", "44ez25Hp8lc", "Myocardial Infarction in 2 mins!"));
        result.add(new Video("videos10", "f7EAVI8Vc_k", "Angina pectoris (stable, unstable, variant) - in 2 mins!"));
        result.add(new Video("videos10", "yKbyCYAY6fU", "Peripheral Vascular Disease"));
        result.add(new Video("videos10", "jwL4lkSlvSA", "Atherosclerosis - Pathogenesis, risk factors and complications"));
        result.add(new Video("videos10", "VToE_p_tcPc", "Edema (Oedema) | In 2 minutes!"));
        result.add(new Video("videos10", "WuGMqezV3eo", "Cardiac Output | Preload and Afterload EXPLAINED!"));
        result.add(new Video("videos10", "nJ44wZ5_TvA", "Oedema (Edema) | Capillary Exchange, Causes, and Pathophysiology"));
        result.add(new Video("videos10", "Amn2EWTY2Lk", "ABO Blood Types Made Easy!"));
        result.add(new Video("videos10", "k-BWyBePu8Q", "Blood Pressure"));
        result.add(new Video("videos10", "DAuQ3eQrbPE", "Coronary Arteries - in 2mins"));
        result.add(new Video("videos10", "M5Te5S-qjIU", "Why Arteries Need to be Elastic! #shorts"));
        result.add(new Video("videos10", "XmS73J_9dEM", "Clinically Important Arteries"));
        result.add(new Video("videos10", "Nd7KJQE4XTs", "Red Blood Cell Production (erythropoiesis) and Breakdown (bilirubin metabolism)"));
        result.add(new Video("videos10", "1z9oAe6nn3o", "Parts of the Cardiovascular System"));
        result.add(new Video("videos10", "QriePxRM1ls", "Circulatory System | Overview"));
        result.add(new Video("videos10", "cl1B9lwoJTE", "Swelling and Oedema (Capillary Exchange)"));
        result.add(new Video("videos10", "0k-YBNQwm7k", "Exercise & Blood Pressure"));
        result.add(new Video("videos10", "NijiLTONHxg", "Heart Conduction & ECG (EKG) Interpretation"));
        result.add(new Video("videos10", "uKrgEv7-rVM", "Parts of the Cardiac System (Heart Anatomy)"));
        result.add(new Video("videos10", "fg8JQmivIzs", "Introduction to the Cardiac System"));
        result.add(new Video("videos10", "OKppt74Vr10", "Causes of Shock"));
        result.add(new Video("videos10", "zK2RIOqcuIU", "How to read an ECG / EKG"));
        result.add(new Video("videos10", "pFQVq6ArdSw", "Gas Transport"));
        result.add(new Video("videos10", "nF-VpJjHKGI", "Blood Types (Blood Groups)"));
        result.add(new Video("videos10", "fE1GfwKsvjc", "Blood Components (Hematocrit)"));
        result.add(new Video("videos10", "ZcoEajlESiI", "Blood Clotting (Hemostasis)"));
        result.add(new Video("videos10", "3wa8jGDyhS8", "Types of Shock"));
        result.add(new Video("videos10", "vSrW4jg8Zq8", "ST Elevation and ST Depression EXPLAINED"));
        result.add(new Video("videos10", "Ab57aXNNw34", "Blood Pressure Drugs | Pharmacology"));
        result.add(new Video("videos10", "9IZGNzj9S0w", "Diving Physiology | Respiratory System"));
        result.add(new Video("videos10", "cx43-j47-yI", "Exam Question | Anaemia"));
        result.add(new Video("videos10", "F8mEvGfdCqI", "Exam Question | Acute Coronary Syndrome Medications"));
        result.add(new Video("videos10", "g7M7ZBzrPjg", "Exam Question | Heart failure Secondary to COPD"));
        result.add(new Video("videos10", "pXvhTFpMOTw", "Pacemaker Cells of the Heart | Cardiology"));
        result.add(new Video("videos10", "PfR8epq6Yac", "Neural Control of the Heart | Cardiology"));
        result.add(new Video("videos10", "NR8GvLBfABw", "Cardiac Conduction System | Cardiology"));
        result.add(new Video("videos10", "VMJfiDsOgc8", "Systemic Vascular Resistance (Total Peripheral Resistance) | Cardiology"));
        result.add(new Video("videos10", "6mfqH1wmJBw", "Blood Vessels | Cardiology"));
        result.add(new Video("videos10", "WU3YveE5q7M", "Aortic Branches | Cardiology"));
        result.add(new Video("videos10", "YV7FBKqFNB0", "Heart Failure: Causes"));
        result.add(new Video("videos10", "pzEgjaDPVb8", "Afterload | Cardiology"));
        result.add(new Video("videos10", "XyxuzHX1Grg", "Heart Sounds & Surface Anatomy | Cardiology"));
        result.add(new Video("videos10", "eB9dQJaKpTM", "Myocardial Thickness | Cardiology"));
        result.add(new Video("videos10", "KEfwq5A48kw", "Heart Circulation | Cardiology"));
        result.add(new Video("videos10", "IVSDvEEWgxE", "Preload | Cardiology"));
        result.add(new Video("videos10", "GjqqEJEci00", "Cardiac Output | Cardiology"));
        result.add(new Video("videos10", "jpgWF4zaFas", "Coeliac Trunk | Blood Supply to Stomach, Liver, and Spleen"));
        result.add(new Video("videos10", "YYaE3q1FNfc", "Heart failure | Left versus Right Side Heart Failure"));
        result.add(new Video("videos10", "xSGWUrAgTLI", "Jugular venous pressure"));
        result.add(new Video("videos10", "2GnjgTRybq8", "Cardiac dysrhythmias (arrhythmias) (common)"));
        // This id also appears under videos11. Each new call builds a separate Video, so this copy
        // and the embryology copy are tagged separately and each is returned only for its own
        // type.
        result.add(new Video("videos10", "MJmawjrVdOM", "Fetal circulation | Embryology"));
        result.add(new Video("videos10", "nh08D29jepg", "Hypertension & Anti-hypertensive drugs"));
        result.add(new Video("videos10", "dFRa2ECm5pY", "Capillary exchange"));
        result.add(new Video("videos10", "elVAkFENfxI", "ECG measurement and interpretation"));
        result.add(new Video("videos10", "32vOiSDfvAE", "Heart Muscle (myocardium) Action Potential | Cardiology"));
        result.add(new Video("videos10", "uxKEA3pKE4g", "ECG Placement"));
        result.add(new Video("videos10", "mtKVUC-Gpdg", "Coronary arteries", 1));
        // Opens another videos10 run in the four-argument form. Inserting an entry before this
        // line would place it in the previous run's stretch of the list, after that run's closing
        // call.
        result.add(new Video("videos10", "Me-mRonZRcw", "Metabolism Overview", "Dr Matt & Dr Mike - Digestive System & Metabolism"));
        result.add(new Video("videos10", "1t4a1FKhou4", "GIT histology"));
        result.add(new Video("videos10", "QYlqS_fC8Mc", "What is the digestive system (GIT)?"));
        result.add(new Video("videos10", "r-sDGEswYQY", "Diabetes Mellitus: Type 1 vs Type 2"));
        result.add(new Video("videos10", "hlctwXB5ihw", "Liver gross anatomy"));
        result.add(new Video("videos10", "-Wduor8pCb8", "Pancreas Structure and Function | Digestive System"));
        result.add(new Video("videos10", "BY_Ql3v1UDU", "Portal hypertension"));
        result.add(new Video("videos10", "31uONELEyf0", "Jaundice"));
        result.add(new Video("videos10", "qyUX5LZpqs4", "Liver Function Tests: LFTs"));
        result.add(new Video("videos10", "n-TsZLIR6Is", "Fat Digestion - Lipolysis & Lipid Transport"));
        // Another id shared with videos11. The titles match here, but they are separate objects:
        // changing one title in place would not change the other.
        result.add(new Video("videos10", "0MGBl0g5ZzQ", "Foregut | Embryology"));
        result.add(new Video("videos10", "xYiy0SzOL7I", "Midgut | Embryology"));
        result.add(new Video("videos10", "s-aJWo9RCz0", "Mucosa | Gastrointestinal Tract Histology"));
        result.add(new Video("videos10", "1DLZamS5nIw", "Submucosa | Gastrointestinal Tract Histology"));
        result.add(new Video("videos10", "7JjuQ5fOTPg", "Muscularis Externa | Gastrointestinal Histology"));
        result.add(new Video("videos10", "dxgnA2pb0Lg", "Serosa and Adventitia | GIT Histology"));
        result.add(new Video("videos10", "jpgWF4zaFas", "Coeliac Trunk | Blood Supply to Stomach, Liver, and Spleen"));
        result.add(new Video("videos10", "FE0R26bbJ54", "Hindgut | Embryology"));
        result.add(new Video("videos10", "dQ6NKGE7i-g", "Oesophagus | Esophagus"));
        result.add(new Video("videos10", "GpcpxxjDyHg", "Stomach Anatomy | Location & Structure"));
        result.add(new Video("videos10", "8ci_OzYUFQ0", "Stomach Histology | Gastric Pits"));
        result.add(new Video("videos10", "IXbVwm5vVnA", "Swallowing | Science of Swallowing"));
        result.add(new Video("videos10", "VOfcgC6t8sE", "Large Intestine | Colon"));
        result.add(new Video("videos10", "ZCYAKVWc8og", "Small Intestine | Jejunum & Ileum"));
        result.add(new Video("videos10", "v1mF1HlYaTs", "Duodenum | Small Intestine"));
        result.add(new Video("videos10", "b44KQ0sq_c4", "Abdominal Pain | Embryology"));
        result.add(new Video("videos10", "gf-00vAWwLc", "Bile Synthesis and Function"));
        result.add(new Video("videos10", "KzfCOteRoxw", "Chemical digestion"));
        result.add(new Video("videos10", "I-W-1ihnoqc", "Carbohydrate, Protein, and Fat Metabolism | Metabolism"));
        result.add(new Video("videos10", "_uAzSnRiWtE", "Stomach development | Embryology"));
        result.add(new Video("videos10", "SjWrloqmMVE", "Hepatic Circulation (Liver Blood Supply)"));
        result.add(new Video("videos10", "vfA-WD5tkDA", "Liver Lobules (Portal Triad)"));
        result.add(new Video("videos10", "2GlWMvFvyU8", "Liver Functions"));
        result.add(new Video("videos10", "ZGuCzh-a5U8", "Pancreas development | Embryology"));
        result.add(new Video("videos10", "oO8mDFQWukE", "Overview of the Digestive System"));
        result.add(new Video("videos10", "_Arg55jfC5E", "What happens to your body after eating a meal? | Metabolism"));
        result.add(new Video("videos10", "TdR5ps6p1BU", "Gluconeogenesis"));
        result.add(new Video("videos10", "z5xk2R9G_1U", "Fart vs Poop in under 2 mins!"));
        result.add(new Video("videos10", "DejPj9xtMkY", "Why we hiccup in 2mins!"));
        result.add(new Video("videos10", "GKsQ0-vLlwE", "The Esophagus and Reflux"));
        result.add(new Video("videos10", "DHGxAvqT6tg", "Fasting - What does it do to your body?"));
        result.add(new Video("videos10", "i6r4MGG4a50", "Vitamin A, K, and E"));
        result.add(new Video("videos10", "yadAyuOvlkc", "B Vitamins | B1, B2, B3, B5, B6, B7, B9, B12"));
        result.add(new Video("videos10", "lM5f8uBDSTQ", "How does fasting affect your metabolism?"));
        result.add(new Video("videos10", "TK0JGsbhhuk", "Bilirubin Metabolism"));
        result.add(new Video("videos10", "gHJQQGKCBnA", "Jaundice and Hyperbilirubinaemia"));
        result.add(new Video("videos10", "tY-1eOoDHSU", "Liver Function Tests - an overview"));
        result.add(new Video("videos10", "Lf4irlyN1eE", "Metabolism Overview", 1));
        // Opens a run of renal entries in the four-argument form. The next run follows without a
        // gap in the list.
        result.add(new Video("videos10", "XNp8AdPTJ0k", "Kidney Location and Structure", "Dr Matt & Dr Mike - Renal System"));
        result.add(new Video("videos10", "n2yXVKa1b_Y", "Urine formation"));
        result.add(new Video("videos10", "__97EkVevb0", "Body fluids and electrolytes"));
        result.add(new Video("videos10", "CWBNzX3d_y8", "Dehydration (ADH release)"));
        result.add(new Video("videos10", "J5av5Tw5rpk", "Acute Kidney Injury AKI"));
        result.add(new Video("videos10", "ibjodC7Ft7U", "Renin Angiotensin Aldosterone system"));
        result.add(new Video("videos10", "Qxvt6khJqvU", "Filtration Membranes of Glomerulus | Renal System"));
        result.add(new Video("videos10", "PMPMQsUH8WU", "Glomerular Filtration Rate (GFR) | Renal System"));
        result.add(new Video("videos10", "yQORERbBEq0", "Tubular Reabsorption & Secretion | Renal System"));
        result.add(new Video("videos10", "ab8FUSm5hao", "Nephron Components | Renal System"));
        result.add(new Video("videos10", "JBUA1NcRchs", "Dehydration"));
        result.add(new Video("videos10", "ozvdbfOq56A", "Kidney Blood Supply"));
        result.add(new Video("videos10", "qwizcF3y67c", "Lecture 8 - Structure & Function of the Urinary (Renal) System"));
        result.add(new Video("videos10", "6PTB254Kkbk", "Urinalysis Explained"));
        result.add(new Video("videos10", "0MU2Gbt1jFU", "Diuretics | 5 Classes"));
        result.add(new Video("videos10", "ZvHCKt2BJHg", "Renal System - Overview"));
        result.add(new Video("videos10", "Eh74UHogvEk", "Pee Shivers"));
        result.add(new Video("videos10", "THqDmN4HcM8", "Loop Diuretics in 2 minutes!"));
        result.add(new Video("videos10", "ZC8b4Z_y3dE", "Chronic Kidney Disease | Causes and Clinical Manifestations - in 2 mins!", 1));
        // Opens the longest videos10 run, which goes on until the closing call with the Valsalva
        // title. That title and id also appear earlier in this group, as separate objects.
        result.add(new Video("videos10", "1RxATXURxQM", "Alcohol Dependence & Withdrawal", "Dr Matt & Dr Mike - Nervous System"));
        result.add(new Video("videos10", "Qh6A1neljbI", "Overview of the Central Nervous System (CNS)"));
        result.add(new Video("videos10", "BB0qVcp7FOQ", "Action Potential | Neuron"));
        result.add(new Video("videos10", "Gojo-ojQj0Y", "Partial (Focal) Seizures"));
        result.add(new Video("videos10", "TEnPql9dcs4", "Adrenaline versus Noradrenaline | epinephrine versus Norepinephrine"));
        result.add(new Video("videos10", "qJXZD2gaLMU", "Neurotransmitters | Nervous System"));
        result.add(new Video("videos10", "XEFumtI-pSk", "Overview of the Peripheral Nervous System"));
        result.add(new Video("videos10", "ZQ1TN6C1Lug", "How To Remember Cranial Nerves"));
        result.add(new Video("videos10", "yT9Ad01oUgc", "Cells of the Nervous System (Neurons and Glia)"));
        result.add(new Video("videos10", "BG5g_Yfw0dc", "Pain | Pathway and Analgesics (NSAIDs, Opioids, Antidepressants, and Anticonvulsants)"));
        result.add(new Video("videos10", "hw-vHF1LrqY", "Pain Gate Theory"));
        result.add(new Video("videos10", "tSkocizPFAA", "Brown Sequard Syndrome"));
        result.add(new Video("videos10", "ZEi-LcsLCvY", "Hiccups | Respiratory System"));
        result.add(new Video("videos10", "AG7Ev2hJGFk", "Types of Sensory Receptors"));
        result.add(new Video("videos10", "n9S_EkxbZSA", "Sympathetic versus Parasympathetic Nervous System | Nervous System"));
        result.add(new Video("videos10", "a5TPdA3eRhU", "Adrenergic (adrenaline/epinephrine) Receptors"));
        result.add(new Video("videos10", "fhiJo1QYGtA", "Synaptic Transmission | Neuron"));
        result.add(new Video("videos10", "GqkMzds77f8", "Neural Control of Breathing | Respiratory System"));
        result.add(new Video("videos10", "pDOqmq0A_lg", "Sensory Pathways MADE EASY!!"));
        result.add(new Video("videos10", "GFrHKUi0tnI", "Autonomic Nervous System (Sympathetic & Parasympathetic) - Overview"));
        result.add(new Video("videos10", "wq0MTSBxncA", "Graded Potential | Neuron"));
        result.add(new Video("videos10", "QBLqs-2ryZ0", "Autonomic Nervous System"));
        result.add(new Video("videos10", "9ajabS9IibA", "Sympathetic Nervous System"));
        result.add(new Video("videos10", "MXARAn1avCk", "The Spinal Cord"));
        result.add(new Video("videos10", "eocOmytfg8s", "Autonomic Dysreflexia"));
        result.add(new Video("videos10", "tIjPl1jhQLI", "Adrenergic Receptors - CHEAT SHEET!"));
        result.add(new Video("videos10", "WltoKu-xBA8", "Brain stem"));
        result.add(new Video("videos10", "EqsNHbbJQJ4", "Spinal Reflex (Simple Reflex Arc)"));
        result.add(new Video("videos10", "DUiEKM4NypY", "Cholinergic Receptors"));
        result.add(new Video("videos10", "r9n_LtrXctY", "Resting Membrane Potential | Nervous System"));
        result.add(new Video("videos10", "qeMH_qH6Jgs", "Diencephalon (Thalamus, Epithalamus, and Hypothalamus)"));
        result.add(new Video("videos10", "smWdIgwxRgE", "Seizures (Generalised)"));
        result.add(new Video("videos10", "OOIxbIVB6u4", "Spinal Cord Injury, Motor Neurons, and Reflexes"));
        result.add(new Video("videos10", "UjuwEGoa25k", "Meninges"));
        result.add(new Video("videos10", "4LkamvKUuz4", "Adrenergic Drugs | Drugs of the Sympathetic Nervous System"));
        result.add(new Video("videos10", "oCcxOtFiD2k", "Sensory (Ascending) Tracts in the Spinal Cord"));
        result.add(new Video("videos10", "YCvo86laWv0", "Dementia & Alzheimer's Disease"));
        result.add(new Video("videos10", "eakL-xHwWL4", "Blood Brain Barrier"));
        result.add(new Video("videos10", "rxl6c8UwmKs", "Chronic Pain and Sensitisation"));
        result.add(new Video("videos10", "tJHndCJq7TY", "Analgesic Pathway | Endogenous Opioid System"));
        result.add(new Video("videos10", "b6m35PlH7t8", "Endocrine system vs Nervous system"));
        result.add(new Video("videos10", "5psr91yrAto", "Basal Ganglia (Basal Nuclei) | Nervous System"));
        result.add(new Video("videos10", "xXk5BOAO7rc", "Overview of the Brain"));
        result.add(new Video("videos10", "0gjdP-cYujw", "Sensory Pathways | Touch/Proprioception vs Pain/Temperature"));
        result.add(new Video("videos10", "N3DyeW0Dh30", "Introduction to the Nervous System"));
        result.add(new Video("videos10", "dGFp-ujVT10", "Crossed Extensor Reflex"));
        result.add(new Video("videos10", "-Y2_JrSCQtc", "The Cerebellum"));
        result.add(new Video("videos10", "RuH4fgkf2Bw", "Spinal Nerve Plexus | Peripheral Nervous System"));
        result.add(new Video("videos10", "1s_dyfl0Xgs", "Descending motor pathways - corticospinal and corticonuclear tracts (upper motor neurons)"));
        result.add(new Video("videos10", "dPK0HuGRJ78", "Action Potential | Graded Potentials"));
        result.add(new Video("videos10", "oFvhpMfS2M0", "Motor (Descending) Tracts in the Spinal Cord"));
        result.add(new Video("videos10", "RYLI-4zEi-I", "Parkinson's disease | Dopamine and the basal ganglia"));
        result.add(new Video("videos10", "cgeEiZaQtNw", "Corticobulbar Tract"));
        result.add(new Video("videos10", "SoSFjaZ-lMs", "Spinal Cord - Overview"));
        result.add(new Video("videos10", "1_UY7goO2k0", "Cerebral Hemispheres"));
        result.add(new Video("videos10", "WNEUejpz3A4", "Frontal Lobe (Cerebral cortex)"));
        result.add(new Video("videos10", "Xq1jdiRhRmQ", "Brachial plexus and Branches"));
        result.add(new Video("videos10", "kWEOouzHavg", "Cranial Nerve Tests | Nervous System"));
        result.add(new Video("videos10", "tUQB2Xgp9w4", "Development of the Nervous System | Embryology"));
        result.add(new Video("videos10", "o2HMWg6SFtE", "Frontal Lobe | Cerebral Cortex"));
        result.add(new Video("videos10", "IDCUi9eZDOQ", "Divisions of the Nervous System | Nervous System"));
        result.add(new Video("videos10", "j9pwDAcb-U0", "Pupillary light reflex and Accommodation reflex"));
        result.add(new Video("videos10", "aDous4uAv6Y", "Parietal Lobe (Cerebral cortex)"));
        result.add(new Video("videos10", "WUQay1EEhgQ", "Temporal Lobe (Cerebral cortex)"));
        result.add(new Video("videos10", "tkf7jJih8PI", "Divisions of the Central Nervous System"));
        result.add(new Video("videos10", "RD6QY5KWiko", "Pain vs Nociception | In 2 minutes!!"));
        result.add(new Video("videos10", "VCzaq7CJhvw", "Parietal Lobe | Cerebral Cortex"));
        result.add(new Video("videos10", "w3pza1rf32o", "Increased ICP in 2 minutes"));
        result.add(new Video("videos10", "v6NSgOhy8MI", "Motor Neuron Injury"));
        result.add(new Video("videos10", "Fxrh9YA-BUA", "Neurons"));
        result.add(new Video("videos10", "a1WpsJvkTR0", "Sensory Pathways | Touch vs. Pain and Temperature"));
        result.add(new Video("videos10", "7ZlHGljMWa0", "Motor Pathways | Motor Neurons and Disease"));
        result.add(new Video("videos10", "iuPeJG6fQbU", "Synaptic Transmission | How Neurons Communicate"));
        result.add(new Video("videos10", "EVJoWfYuKD0", "Multiple Sclerosis"));
        result.add(new Video("videos10", "XP8t9oSmS38", "Movement and Reflexes"));
        result.add(new Video("videos10", "voDZl9Y0RUc", "Trigeminal Nerve Pain | Oral & Facial Pain"));
        result.add(new Video("videos10", "iTwyLAYuvtI", "Glia | Nervous System"));
        result.add(new Video("videos10", "94Qn01dz6vA", "How your body releases endorphins | Endogenous Opioid System"));
        result.add(new Video("videos10", "fcDfQZ4Z_uc", "Cerebellum"));
        result.add(new Video("videos10", "AWkAc5coHCg", "Carpal Tunnel Syndrome"));
        result.add(new Video("videos10", "dPwayN03y3M", "Neuroplasticity"));
        result.add(new Video("videos10", "kSrWDW06f3k", "Cranial nerves: Video 1of 2"));
        result.add(new Video("videos10", "dm6DO8Re_ec", "Brain Tumours - Symptomology"));
        // Closing call of this run. Its id and title already appear earlier in videos10, as the
        // opener of a previous run, so both objects pass a "videos10" filter.
        result.add(new Video("videos10", "d8SmtGCyqOE", "Valsalva Maneuver | Physiology, Benefits, Dangers", 1));
        // Opens a run in the five-argument form with 0. This run and the next two each end with a
        // closing call that passes 1.
        result.add(new Video("videos10", "xwu7O_5MDA4", "Diffusion & Osmosis", "PhysioPathoPharmaco", 0));
        result.add(new Video("videos10", "9XSTs8ozP8M", "Secondary Active Transport, Primary Active Transport, Facilitated Diffusion"));
        result.add(new Video("videos10", "o2IrJDbHRfw", "Metabolism - Part 1 - Overview of Cellular Respiration"));
        result.add(new Video("videos10", "7Hr4Eyi4-mo", "Metabolism - Part 2 - Glycolysis and Lactic Acid Fermentation"));
        result.add(new Video("videos10", "0AlysP2vmeg", "Electrophysiology Part 1 - The Resting Membrane Potential (RMP) & Action Potentials"));
        result.add(new Video("videos10", "FKWlH58UJnM", "Electrophysiology Part 2 - Affecting the Resting Membrane Potential"));
        result.add(new Video("videos10", "0pdNULe7lw0", "The Neuromuscular Junction (Described Concisely)"));
        result.add(new Video("videos10", "3Wc7I-H5stQ", "Dihydropyridine & Ryanodine Channels - Excitation/Contraction Coupling"));
        result.add(new Video("videos10", "0J2b2LDjRUI", "Autonomic Nervous System - Physiology"));
        result.add(new Video("videos10", "Q84-mP0cGWQ", "Phagocytosis"));
        result.add(new Video("videos10", "4lebh7BY1Oc", "Baroreceptor Reflex", 1));
        // Opens another videos10 run with a fourth string and 0, directly after the closer above.
        result.add(new Video("videos10", "qCpWXPSMBIY", "The Inflammatory Response", "Pathophysiology - PhysioPathoPharmaco", 0));
        result.add(new Video("videos10", "kQFmrQfBW5k", "Type IV Hypersensitivity (Described Concisely)"));
        result.add(new Video("videos10", "8ghppU6wS9E", "Hereditary Spherocytosis (HS) - Pathophysiology"));
        result.add(new Video("videos10", "nX7bLq0VSeQ", "Megaloblastic Anemia Part 1- Vitamin B12 Deficiency Anemia"));
        result.add(new Video("videos10", "s7ObC6uw3h8", "Leukemia - Overview"));
        result.add(new Video("videos10", "2du03tXjopQ", "Alzheimer's Disease - plaques, tangles, pathogenesis, risk factors, disease progression"));
        result.add(new Video("videos10", "7vmZVNmAYf4", "Guillain-Barre Syndrome (GBS) (Described Concisely)"));
        result.add(new Video("videos10", "MyKswPXHjKs", "Bone Regulation Part 1"));
        result.add(new Video("videos10", "lacHGRQzApY", "Gout - Mechanisms & Treatment"));
        result.add(new Video("videos10", "lEQyLR6UBW0", "Pain Transduction (Described Concisely)"));
        result.add(new Video("videos10", "oQLFfvGM7nI", "Gate Control Theory of Pain"));
        result.add(new Video("videos10", "s1ChzSyVEr8", "Visual Neural Pathways and Visual Field Defects"));
        result.add(new Video("videos10", "8FCy5RIyBAc", "Estrogen & Progesterone Production by Thecal & Granulosa Cells"));
        result.add(new Video("videos10", "pvd5loX8mss", "Analgesic Nephropathy (AN), Kidney Damage from NSAIDs"));
        result.add(new Video("videos10", "CWSLWspNg20", "Painful Bladder Syndrome (PBS) / Interstitial Cystitis (IC)"));
        result.add(new Video("videos10", "bMp6IxDKK2Q", "Acute Kidney Injury (AKI) - Prerenal,Intrarenal,Postrenal"));
        result.add(new Video("videos10", "ScQ9azDx6j8", "BUN and Creatinine", 1));
        // Opens the last videos10 run, which ends at the closing call below.
        result.add(new Video("videos10", "Mv3dKgwbJ7U", "The Heart", "New Anatomy and Physiology Video", 0));
        result.add(new Video("videos10", "iJ1GRsrikZc", "Smell Taste Touch"));
        result.add(new Video("videos10", "TWKZqqU3IZE", "Skeletal System"));
        result.add(new Video("videos10", "WPjqgaMmOTE", "Respiratory System"));
        result.add(new Video("videos10", "5VPTrqXELII", "Nervous System Part Spinal Cord Nerves"));
        result.add(new Video("videos10", "1jbLgWFLDWw", "Nervous System Part I Neurons"));
        result.add(new Video("videos10", "WtY8qZo-EIA", "Nervous System Part Brain"));
        result.add(new Video("videos10", "Qb9E3jH_PXQ", "Muscular System"));
        result.add(new Video("videos10", "-ZURjctqz8Y", "Metabolism Nutrition"));
        result.add(new Video("videos10", "ROgUG1CK054", "Male Reproductive System"));
        result.add(new Video("videos10", "J16x57fdhMU", "Lymphatic System"));
        result.add(new Video("videos10", "Evsqy0a_Lrk", "Human Body"));
        result.add(new Video("videos10", "wKiciIRsgi0", "Integumentary System Skin"));
        result.add(new Video("videos10", "NET2xZ5zRXI", "Hearing"));
        result.add(new Video("videos10", "GTr2KGb1Iuw", "Female Reproductive System"));
        result.add(new Video("videos10", "Pfm7mpJQBSY", "Endocrine System"));
        result.add(new Video("videos10", "48XO9iyZevs", "Digestive System"));
        result.add(new Video("videos10", "nAAnhJKDZ7g", "Articulations Joints"));
        result.add(new Video("videos10", "-kXxJbyPWfI", "Alcohol Effects Dangers"));
        result.add(new Video("videos10", "UYUcbKs02wU", "Tissues"));
        result.add(new Video("videos10", "KyMCmIpKuCA", "Axial Skeleton"));
        result.add(new Video("videos10", "xToG533PkHI", "Blood Vessels"));
        result.add(new Video("videos10", "zlVeDup8xSw", "Embryological Fetal Development"));
        result.add(new Video("videos10", "35--8dAcZGw", "Blood"));
        result.add(new Video("videos10", "TPfU-knqxGU", "Vision"));
        // Final videos10 entry. Everything from the next line to the videos7 entries has type
        // videos9.
        result.add(new Video("videos10", "aUYciJjWe-I", "Urinary System", 1));
        // videos9 starts here. Its entries come in two parts: 180 here and 65 near the end of the
        // method. The filter walks result in order, so a "videos9" request lists this part first,
        // skips the videos7, videos4, videos5 and videos3 entries in between, and then continues
        // with the second part: 245 fixed entries in total.
        result.add(new Video("videos9", "LCgPHN811BI", "Human physiology | Neural Control & Coordination # 1", "Raj News Telugu", 0));
        result.add(new Video("videos9", "I5YfiWwePRY", "Zoology | Neural Control and Coordination # 2"));
        result.add(new Video("videos9", "pYM5zPTnTLs", "Generation & Conduction of Nerve Impulse #3"));
        result.add(new Video("videos9", "pepxiX8dsc0", "Generation & Conduction of Nerve Impulse #4"));
        result.add(new Video("videos9", "OB3NRpcGArE", "Generation & Conduction of Nerve Impulse #5"));
        result.add(new Video("videos9", "p0pwa_KjBrw", "Generation & Conduction of Nerve Impulse #6"));
        result.add(new Video("videos9", "tHuWZ1dF8rE", "Generation & Conduction of Nerve Impulse #7"));
        result.add(new Video("videos9", "NEhtqmGPQco", "Generation & Conduction of Nerve Impulse #8"));
        result.add(new Video("videos9", "NEhtqmGPQco", "Generation & Conduction of Nerve Impulse #8"));
        result.add(new Video("videos9", "3xv89enoThc", "Generation & Conduction of Nerve Impulse #9"));
        result.add(new Video("videos9", "8pEMBTb-NmA", "Generation & Conduction of Nerve Impulse #10"));
        result.add(new Video("videos9", "YqtdSRfv3h0", "Neural Control and Coordination # 11"));
        result.add(new Video("videos9", "J10lLiIrDB8", "Neural Control and Coordination # 12"));
        result.add(new Video("videos9", "cfs4Js8Np64", "Neural Control and Coordination # 13", 1));
        // A four-argument opener right after a closing call. Several titles in this run are added
        // again in the second videos9 part and under videos12, each time as a new object.
        result.add(new Video("videos9", "TZbXjm_dbu0", "Taxonomy, What is a Human?", "David Bird Science"));
        result.add(new Video("videos9", "vF9pY84Ns4w", "Simple Cell Organelle Explanations"));
        result.add(new Video("videos9", "oTLwVESaSe8", "Intro to Evolution, Natural Selection, Artificial Selection, and Sexual Selection"));
        result.add(new Video("videos9", "fgc3NX93Hrw", "What is a Species?"));
        result.add(new Video("videos9", "UaA1QaFh0QA", "Evolutionary Structures; Homologous, Analogous, and Vestigial"));
        result.add(new Video("videos9", "gD2xSx1_wUI", "What is an Animal?"));
        result.add(new Video("videos9", "eR50aPIvr_A", "Fish is Fish: Story Time with Mr. Bird"));
        result.add(new Video("videos9", "qMBD55dr-cM", "Endothermic Vs. Ectothermic. Why I eat a lot."));
        result.add(new Video("videos9", "ewa3aVC7eu8", "Symbiosis; Parasitism, Commensalism, and Mutualism"));
        result.add(new Video("videos9", "O_A3cS7I3Bc", "What is a Niche and Why I Cant Own a Ferret"));
        result.add(new Video("videos9", "-ja4AirwUmU", "Phylum Platyhelminthes; Flatworms, Flukes, and Tapeworms"));
        result.add(new Video("videos9", "KlJFGMBAHC4", "All About Tapeworms, How They Work."));
        result.add(new Video("videos9", "ZNVbvcLTP2U", "Horrifying Blood Flukes"));
        result.add(new Video("videos9", "C7SxaUvxYcg", "The Horrifying Phylum Nematoda. Elephantiasis, Anisakis, and Pin Worms"));
        result.add(new Video("videos9", "IIGfq_7dE_E", "Phylum Annelida, Earthworms and Leeches"));
        result.add(new Video("videos9", "R9bbi-_-Vr4", "Myriopoda: Millipedes vs Centipedes"));
        result.add(new Video("videos9", "d6Bm9KsZJ3w", "Intro to the Phyla Chordata"));
        result.add(new Video("videos9", "wDBruwH0t4U", "Class Amphibia: Frog vs Toad?"));
        result.add(new Video("videos9", "43ZjdO1WBdk", "Class Reptilia: Turtles, Snakes, and Lizards"));
        result.add(new Video("videos9", "5V6jCT9GcHc", "Some mammals lay eggs! Intro to Mammals"));
        result.add(new Video("videos9", "RmlT1otnEIs", "Pedomorphosis: Why you cant have a pet wolf"));
        result.add(new Video("videos9", "36izV_3q4mE", "Domestication. Are all of our pets domesticated?"));
        result.add(new Video("videos9", "gOsCklgJZYE", "Is Meat Eating Animal Abuse?"));
        result.add(new Video("videos9", "n-bm2JZIUco", "What if India ate as much meat as the US?", 1));
        // Five-argument opener with 0. The blank line below does not end the run; the calls after
        // it continue it.
        result.add(new Video("videos9", "KDc2najBydg", "Cells and Organs of Immune System", "cec", 0));

        // Continues the run opened just above; the blank line before this call has no effect on
        // the list.
        result.add(new Video("videos9", "lgbleVjtwr0", "Enzymes : Basic Concept and Kinetics"));
        result.add(new Video("videos9", "dJdw_0iU-ac", "Immunology"));
        result.add(new Video("videos9", "JVR_IXD9TDg", "Immunity and Vaccines"));
        // The same id is added again under videos4 later. The two objects are filtered separately,
        // so each topic lists its own copy.
        result.add(new Video("videos9", "5C7_pd8TZnI", "Antibodies : Structure and Functions"));
        result.add(new Video("videos9", "KQw3aX8s6-8", "Vaccine-2"));
        result.add(new Video("videos9", "dz86XZuKquc", "Vaccine-1"));
        result.add(new Video("videos9", "4yGGs8AXGNI", "HIV and AIDS"));
        result.add(new Video("videos9", "NJWw6du22Ow", "Transgenics Animals"));
        result.add(new Video("videos9", "wynVWqSWBQ0", "Antigen"));
        result.add(new Video("videos9", "l7R4iWH8YLU", "Biochemistry of Metabolism"));
        result.add(new Video("videos9", "uPniBVgdvJc", "Antibodies"));
        result.add(new Video("videos9", "8TDGkWeUnUo", "Antigen - Antibody Interactions: Principles and Applications"));
        result.add(new Video("videos9", "5YabJwvU4Z4", "Biochemistry of Metabolism - II"));
        result.add(new Video("videos9", "X8nd-ukvpAw", "Alcohals or Alkanols Part - 3"));
        result.add(new Video("videos9", "vUHRsoeCpEg", "Vector Borne Diseases : Dengue and Chikungunya"));
        result.add(new Video("videos9", "a6bcHgYDioY", "Vector Borne Diseases : Leishmaniasis & Lymphatic Filariasis"));
        result.add(new Video("videos9", "2wxdtGGdoVk", "Antimalarial Drug Targets"));
        result.add(new Video("videos9", "yoED4ToCdkc", "Malarial Drug Resistance"));
        result.add(new Video("videos9", "_mUWE7G8tSI", "Tuberculosis Disease"));
        result.add(new Video("videos9", "D6c_p8iRfmQ", "Parkinson's Disease and Alzheimer's Disease"));
        result.add(new Video("videos9", "eiEZBmjR_pI", "Molecular Biology : Central Dogma, Genetic Code, RNA"));
        result.add(new Video("videos9", "MqyQ_Tti-0E", "Molecular Biology - DNA Replication"));
        result.add(new Video("videos9", "4kF9_m_2Kf4", "Molecular Biology - DNA Replication -II"));
        result.add(new Video("videos9", "CUl_0Xx1ubw", "Molecular Biology - Structure and Function of DNA"));
        result.add(new Video("videos9", "gsv1iZKhwHY", "Hepatitis : Types, Symptoms and Treatment"));
        result.add(new Video("videos9", "mGoTV81ic-k", "Genome Organization - I"));
        result.add(new Video("videos9", "sZImvF_G6So", "Genome Organization - II"));
        result.add(new Video("videos9", "GUbXEiCNJ9E", "Autoimmune Hemolytic Anaemia"));
        result.add(new Video("videos9", "BbjJB5RmhrI", "Molecular Biology : RNA Processing -I"));
        result.add(new Video("videos9", "5KynxlQtjjE", "RNA Processing - II"));
        result.add(new Video("videos9", "oG8CVxFOpXI", "DNA to RNA Transcription - II"));
        result.add(new Video("videos9", "X_M1iqgoxfA", "Regulation"));
        result.add(new Video("videos9", "dO56xnOCMRM", "Transcription Regulation - II"));
        result.add(new Video("videos9", "ThN2KZyIr2M", "Molecular Biology : Translation - I"));
        result.add(new Video("videos9", "bOvQR1BKHuo", "Molecular Biology : Translation- II"));
        result.add(new Video("videos9", "wDi0T2ELP2c", "Genetics : An Introduction"));
        result.add(new Video("videos9", "ahNOcNwx7EI", "Modifications of Mendel's Monohybrid Ratio"));
        result.add(new Video("videos9", "-iSFqDcF9sU", "Sex Determination"));
        result.add(new Video("videos9", "ZG6a-enZeGg", "Sex Linked Inheritance"));
        result.add(new Video("videos9", "mbaCaySoYCM", "Extranuclear Inheritance"));
        result.add(new Video("videos9", "gH6TqkW2XwY", "Osteoporosis"));
        result.add(new Video("videos9", "tePpDx4Q9EM", "Immunology"));
        result.add(new Video("videos9", "4KyRAUpJfkQ", "Immunology"));
        result.add(new Video("videos9", "Db784hpBfz0", "Immunology"));
        result.add(new Video("videos9", "w4kS0gBVzHI", "Immunology : Antibodies, Structure and Function"));
        result.add(new Video("videos9", "3bQlD8VTeqs", "Riboswitches and RNA Interference"));
        result.add(new Video("videos9", "71_tF-3SCII", "Malaria"));
        result.add(new Video("videos9", "D7H9PmSZTh8", "Chromosomal Mutations"));
        result.add(new Video("videos9", "t4C-CEzqH-M", "Cells of Immune System"));
        result.add(new Video("videos9", "zm1NtxuurGI", "Dengue and Chikungunya"));
        result.add(new Video("videos9", "2Rb0nzdU7qI", "Tuberculosis and Poliomyelitis"));
        result.add(new Video("videos9", "LqjYNZtp9rQ", "Organs of Immune System"));
        result.add(new Video("videos9", "OJKyawx5nVM", "Chromosomal Mutations - II"));
        result.add(new Video("videos9", "MVTn1p72vIs", "Explaining Genetic Events in Probability"));
        result.add(new Video("videos9", "aI4kSuKclD0", "Transposable Elements"));
        result.add(new Video("videos9", "LL10_KZqPb4", "Immunology"));
        result.add(new Video("videos9", "wwkupGwYwk0", "Leishmaniasis and Lymphatic Filariasis"));
        result.add(new Video("videos9", "b7GsHFjgYyE", "Hepatitis"));
        result.add(new Video("videos9", "vZnSv0yJgdg", "Measles, Mumps, Rubella, and AIDS"));
        result.add(new Video("videos9", "WAbIxrtCW2s", "Scope of Biotechnology and Life Sciences"));
        result.add(new Video("videos9", "quY3AFv2olU", "Immunology"));
        result.add(new Video("videos9", "agojdfLVh3w", "Effects of Genetic Background of phenotype"));
        result.add(new Video("videos9", "A_l37t9ZJS0", "Applications of Immunology"));
        result.add(new Video("videos9", "WMOY0cQfNqo", "Linkage and Crossing Over"));
        result.add(new Video("videos9", "lZ_RQb-QEy4", "Genetics Recombination in Bacteria - Conjugation"));
        result.add(new Video("videos9", "5sf3y91GvOo", "Genetic Mapping"));
        result.add(new Video("videos9", "9A3y_mrGm1Q", "Diabetes and Hypertension"));
        result.add(new Video("videos9", "sc1bjPlx7rg", "Cancer Biopsy , Urine and Blood Test"));
        result.add(new Video("videos9", "YSdNYMUevts", "Ageing"));
        result.add(new Video("videos9", "O_dVFT3egd4", "Diagnostic Techniques - II"));
        result.add(new Video("videos9", "xr39owo_iIw", "Vaccines- I"));
        result.add(new Video("videos9", "171EHNSWU6U", "Vaccines - II"));
        result.add(new Video("videos9", "yuxOJGHmMVM", "Anaemia"));
        result.add(new Video("videos9", "jDdXaSnY0BA", "Parkinson's Disease and Alzheimer's Disease"));
        result.add(new Video("videos9", "rDtcG9JXkZY", "Overview of Carbohydrate Metabolism"));
        result.add(new Video("videos9", "P0qwGk_Yo6o", "Cancer"));
        result.add(new Video("videos9", "7GcRl4yucrg", "Protein Metabolism"));
        result.add(new Video("videos9", "_JCkiu5vckw", "Lipid Metabolism"));
        result.add(new Video("videos9", "2VS_K7BrGXI", "Nucleus, Nucleolus and Biogenesis of rRNA"));
        result.add(new Video("videos9", "SipngWWuXZw", "Introduction to Enzymes"));
        result.add(new Video("videos9", "8TiMGnWuBzU", "An Introduction to Cancer"));
        result.add(new Video("videos9", "HLm8hh-0Y3k", "Cell Biology : Endoplasmic Reticulum"));
        result.add(new Video("videos9", "laiRm1UK_58", "Golgi Complex and Lysosomes"));
        result.add(new Video("videos9", "9hjlPQF1sXo", "Autoimmunity"));
        result.add(new Video("videos9", "qyvU2jpit7U", "Overview of Vaccines"));
        result.add(new Video("videos9", "xpYnD99VISk", "Anaemia and Osteoporosis"));
        result.add(new Video("videos9", "rt0uxJlbFAo", "Exocytosis, Endocytosis and Lysosomes"));
        result.add(new Video("videos9", "WvlZdMqR3Xg", "Interaction between cell and Extracellular Matrix"));
        result.add(new Video("videos9", "XQao3rzLCB8", "Plasma Membrane - I"));
        result.add(new Video("videos9", "0_IhuNeKSWo", "Cytoskeletal Elements"));
        result.add(new Video("videos9", "S1m98UxjphA", "Mitochondria and Peroxisomes"));
        result.add(new Video("videos9", "IBToZLCKmMo", "Plasma Membrane - II"));
        result.add(new Video("videos9", "Euq6_UKnb9M", "Understanding the Immune System : How it Works"));
        result.add(new Video("videos9", "7IL0i3ohi1I", "Mitochondrial Function"));
        result.add(new Video("videos9", "T7tVVeLFTQc", "Cell Signaling"));
        result.add(new Video("videos9", "VjQL9fTNRKw", "Plasma Membrane - III"));
        result.add(new Video("videos9", "AWc_--FxXIc", "Signaling by G Protein -Coupled Receptors"));
        result.add(new Video("videos9", "Ws9bH73Rvxs", "Second Messengers in Cell Signaling"));
        result.add(new Video("videos9", "b3VkRBdIHb4", "Diagnostic Techniques and Biomedical Analysis"));
        result.add(new Video("videos9", "cFjxIjhFqNI", "Plasma Membrane - IV"));
        result.add(new Video("videos9", "1OUiHgcQeaY", "Programmed Cell Death"));
        result.add(new Video("videos9", "CHRHgkfVaqg", "Internal Fertilization"));
        result.add(new Video("videos9", "UKBcQjDNQEs", "Introduction to Ecology"));
        result.add(new Video("videos9", "a8PTR9BHh1w", "Population Ecology - I"));
        result.add(new Video("videos9", "DvCuUpAh5-Y", "Abiotic Factors"));
        result.add(new Video("videos9", "STBaJ77WAEI", "Population Ecology - II"));
        result.add(new Video("videos9", "sMpgtfyytbQ", "Enzymes : The Biological Catalysts"));
        result.add(new Video("videos9", "35B-hHdQq9Q", "Structure of a Community"));
        result.add(new Video("videos9", "u4MOLLk1de0", "Ecosystem Energetics"));
        result.add(new Video("videos9", "3DqpLOZnf3c", "Species Richness"));
        result.add(new Video("videos9", "dVwKEeeqGv0", "Ecosystem Development"));
        result.add(new Video("videos9", "KOo6CbusLwI", "Ecosystem Energetics - II"));
        result.add(new Video("videos9", "flfE1PutW-c", "Examples of Ecosystem Development"));
        result.add(new Video("videos9", "GJkV8gmTpzE", "Cells : The Basic Unit of Life"));
        result.add(new Video("videos9", "vjIFlMpv8Wo", "Ecosystem Energetics - III"));
        result.add(new Video("videos9", "2pz5n6P11vo", "Ecological Niche"));
        result.add(new Video("videos9", "7L8BEWmiFGg", "Interactions in a Community : Predation"));
        result.add(new Video("videos9", "KGjz3j58cZ0", "Interactions in a Community : Competition"));
        result.add(new Video("videos9", "Xy_XUNxnSuI", "Recombinant DNA Technology : Cloning Vectors - I"));
        result.add(new Video("videos9", "0dJVaciGLwM", "Cell Structure and Function"));
        result.add(new Video("videos9", "CDuxeHfFV58", "Recombinant DNA Technology : Cloning Vector - IV"));
        result.add(new Video("videos9", "YGQ8AEf0XDA", "Recombinant DNA Technology : Purification of DNA"));
        result.add(new Video("videos9", "cdT5AsraabA", "Biogeographical Ecology: Freshwater Aquatic Ecosystems Lotic Ecosystems"));
        result.add(new Video("videos9", "jCJgIWKPnLM", "Recombinant DNA Technology : Manipulation of Purified DNA"));
        result.add(new Video("videos9", "yIKN7O1X3yA", "Origin of Lakes - II"));
        result.add(new Video("videos9", "DdXo8g9MEA0", "Origin of Lakes - I"));
        result.add(new Video("videos9", "vTPfeolruRs", "The Processes of the Cell : Basic Concept"));
        result.add(new Video("videos9", "vTPfeolruRs", "The Processes of the Cell : Basic Concept"));
        result.add(new Video("videos9", "TnoTeCEqy3k", "Cell : Structure and Function"));
        result.add(new Video("videos9", "mkbvGCA8Jno", "Saline Aquatic Ecosystems"));
        result.add(new Video("videos9", "Z6mwhA29wk8", "Estuaries"));
        result.add(new Video("videos9", "I2KbDIEi7d8", "Blood Groups - I"));
        result.add(new Video("videos9", "OtCM6YMehC0", "Blood Groups - II", 1));
        // Opens the last run of this first videos9 part; it ends at the closing call three entries
        // before videos7 starts.
        result.add(new Video("videos9", "C7fUCTMUd8Y", "Arthropoda 1", "Saba Butt", 0));
        result.add(new Video("videos9", "ceWkRICVsUA", "Arthropoda 2"));
        result.add(new Video("videos9", "e2B2jMwZCC4", "Mollusca 3"));
        result.add(new Video("videos9", "7wsu4h9RihA", "Mollusca 2"));
        result.add(new Video("videos9", "ro22IkSL-9g", "Mollusca 1"));
        result.add(new Video("videos9", "kt3iYHVVB7g", "Annelida 3"));
        result.add(new Video("videos9", "i9XsT6mipqE", "Annelida 2"));
        result.add(new Video("videos9", "Gn9AyD9fDr8", "Annelida 1", 1));
        // videos7 is the smallest fixed group, 13 entries in one run from this opener to the
        // closing call. With nothing else of that type, the menu list gets positions 0 to 12.
        result.add(new Video("videos7", "7U9y4kYGQL4", "( Principle of Inheritance ) | #1", "Raj News Telugu", 0));
        result.add(new Video("videos7", "CzVTga_15xg", "Genetics | #2"));
        result.add(new Video("videos7", "redIQ7D6Ea0", "Genetics | #3"));
        result.add(new Video("videos7", "56SlZ7nZxSw", "Genetics | #4"));
        result.add(new Video("videos7", "UduS1FAcqpU", "Genetics | #5"));
        result.add(new Video("videos7", "SqULPxvNvhU", "Genetics | #6"));
        result.add(new Video("videos7", "1ljxb-2Xb0A", "Genetics | #7"));
        result.add(new Video("videos7", "AuKKaJjKqjY", "Genetics | #8"));
        result.add(new Video("videos7", "GJB_Ed94Ulk", "Genetics | #9"));
        result.add(new Video("videos7", "I7Rc4K08UHk", "Genetics | #10"));
        result.add(new Video("videos7", "DpjlIV7_Dtg", "Genetics | #11"));
        result.add(new Video("videos7", "TgwZ0DOK3zw", "Genetics | #12"));
        result.add(new Video("videos7", "-yK6kdxbaZ4", "Genetics | #13", 1));
        // First videos4 part, 53 entries in one run ending at the closing call before videos5
        // starts. The missing spaces around the last two arguments have no effect on the call.
        result.add(new Video("videos4", "v6NgHW1X2Ng", "Cell Respiration","cec",0));
        result.add(new Video("videos4", "5acuUheROqo", "Cell Respiration"));
        result.add(new Video("videos4", "ywrw0WJV19c", "Basics of Plant Development"));
        result.add(new Video("videos4", "bIZoE3H1pkQ", "Plant Immune System"));
        result.add(new Video("videos4", "EFAWyGPZgg4", "Plant Physiology"));
        result.add(new Video("videos4", "I3Kw1EtrZNo", "Diversity of Plants"));
        result.add(new Video("videos4", "OfnxLy0fmaU", "Plant Development : How life of plant begins"));
        result.add(new Video("videos4", "FrhYpcgqs1k", "Plant Development"));
        result.add(new Video("videos4", "RPCggM0kJ5E", "Plant Immune System"));
        result.add(new Video("videos4", "_Nh5Tt7AJ3w", "Plant Development"));
        result.add(new Video("videos4", "dhicVQ63i_0", "Cell Respiration - Part 3"));
        // Same id and title as a videos9 entry. As a separate object it is returned only for
        // "videos4" requests and gets its own "(EN) " prefix.
        result.add(new Video("videos4", "5C7_pd8TZnI", "Antibodies : Structure and Functions"));
        result.add(new Video("videos4", "AzSrgty3IXA", "Gases Pollutants"));
        result.add(new Video("videos4", "_Y8eJUqttFc", "Mendel's Laws Revisited"));
        result.add(new Video("videos4", "poK5uy60pnc", "Mineral Nutrition in Plants"));
        result.add(new Video("videos4", "-8I_n7DqoA0", "Transmission Genetics Mendelism"));
        result.add(new Video("videos4", "hlmG1MtWklY", "Mineral Nutrition in Plants - II"));
        result.add(new Video("videos4", "nLM2J5x-RSg", "Nitrogen Metabolism"));
        result.add(new Video("videos4", "KcyNPj9Kjs0", "Deviations from Mendelism"));
        result.add(new Video("videos4", "8Ew3tBUD_P8", "Nitrogen Assimilation - II"));
        result.add(new Video("videos4", "p-C54Sbp_Vs", "Nitrogen Assimilation - Part 3"));
        result.add(new Video("videos4", "INd9OcUXj5Y", "Classical Genetics Part - 5"));
        result.add(new Video("videos4", "1t-KFFSIT1E", "Plant Cell and Tissues"));
        result.add(new Video("videos4", "OxpR29zuY8c", "Types of Plant Cells"));
        result.add(new Video("videos4", "gcoQy3jvSq4", "Quantitative/ Multifactorial Inheritance"));
        result.add(new Video("videos4", "WF5hcu1ZD3o", "Plant Cell and Tissue -III"));
        result.add(new Video("videos4", "dFIxVGqpJ9c", "Plant Hormones - I : Auxin"));
        result.add(new Video("videos4", "vXoOaw6UYBU", "DNA Damage and Repair"));
        result.add(new Video("videos4", "WX3jfIcooI0", "Plant Hormones -II"));
        result.add(new Video("videos4", "qVNBJ6fYmVI", "DNA Damage and Repair -II"));
        result.add(new Video("videos4", "ihJ4TFaHKig", "Plant Hormone Cytokinin"));
        result.add(new Video("videos4", "6uhRSHFCONA", "Classical Genetics : Epistasis"));
        result.add(new Video("videos4", "VC8gTZUEds0", "Plant Hormones : Abscisic Acid"));
        result.add(new Video("videos4", "bpsJuIZvHjU", "Plant Hormones.: Abscisic Acid -2"));
        result.add(new Video("videos4", "bF7ehY5XvXk", "Plants Hormones : Gibberelic Acid"));
        result.add(new Video("videos4", "nWCfqbW20IU", "Plant Hormone : Ethylene"));
        result.add(new Video("videos4", "xmzN9woffZg", "Plant Hormone : Salicylic Acid"));
        result.add(new Video("videos4", "1FogC3wwvs8", "Mechanisms of Sex Determination"));
        result.add(new Video("videos4", "yEGEcW3Lokw", "Aesthetics in Indian Drama"));
        result.add(new Video("videos4", "9heNjgT_fC0", "Mechanisms of Sex Determination - II"));
        result.add(new Video("videos4", "JqgmrTKnOjc", "Photosynthesis : History and Concept"));
        result.add(new Video("videos4", "4_zcZ9eqDWE", "Mycorrhizal Symbiosis"));
        result.add(new Video("videos4", "p6tHhU-pOL4", "Photosynthesis Pigments"));
        result.add(new Video("videos4", "huUlyflidto", "Mechanism of Photosynthesis - I"));
        result.add(new Video("videos4", "BrWYPkABK2M", "Mechanism of Photosynthetic Light reaction"));
        result.add(new Video("videos4", "XWETahFOnbo", "Photosynthesis : Cyclic and Non Cyclic Photophosphorylation"));
        result.add(new Video("videos4", "69KevohVslM", "Dark Reaction in Photosynthesis : CALVIN CYCLE"));
        result.add(new Video("videos4", "Uhe9V7LVQlg", "Photorespiration - A Necessary Evil"));
        result.add(new Video("videos4", "-lAHdE2raU0", "Alternate Carbon Fixation Mechanisms C4 and CAM"));
        result.add(new Video("videos4", "mgkR_iyNGds", "Crassulcean Acid Metabolism"));
        result.add(new Video("videos4", "LOvtitxFays", "Water - The Elixir of Life"));
        result.add(new Video("videos4", "Zvxy1beUALQ", "Water Relations - I Imbibition"));
        result.add(new Video("videos4", "_Vtz0XGr34A", "Water Relations - II Diffusion", 1));
        // videos5 starts here: 115 entries in five runs, each opened by a call with a fourth
        // string and ended by a call passing 1.
        result.add(new Video("videos5", "pa9uPnIeVKU", "Development: Timing and Coordination", "Bozeman Science", 0));
        result.add(new Video("videos5", "qoERVSWKmGk", "DNA and RNA - Part 1"));
        result.add(new Video("videos5", "W4mYwsr9gGE", "DNA and RNA - Part 2"));
        result.add(new Video("videos5", "NWqgZUnJdAY", "Mendelian Genetics"));
        result.add(new Video("videos5", "YoEgUqHOcbc", "Advanced Genetics"));
        result.add(new Video("videos5", "3S3ZOmleAj0", "Gene Regulation"));
        result.add(new Video("videos5", "D-usAds_-lU", "Signal Transmission and Gene Expression"));
        result.add(new Video("videos5", "OaovnS7BAoc", "Genotypes and Phenotypes"));
        result.add(new Video("videos5", "UjMn4oHfYL4", "Mechanisms that Increase Genetic Variation"));
        result.add(new Video("videos5", "q6PP-C4udkA", "What is DNA?"));
        result.add(new Video("videos5", "DbR9xMXuK7c", "DNA Fingerprinting"));
        result.add(new Video("videos5", "JcUQ_TZCG0w", "Meselson-Stahl Experiment"));
        result.add(new Video("videos5", "Y1PCwxUDTl8", "A Beginner's Guide to Punnett Squares"));
        result.add(new Video("videos5", "y4Ne9DXk_Jc", "Probability in Genetics: Multiplication and Addition Rules"));
        result.add(new Video("videos5", "-_UcDhzjOio", "Linked Genes"));
        result.add(new Video("videos5", "KaxSDryqB6M", "Chromosomal Inheritance"));
        result.add(new Video("videos5", "TU44tR0hJ8A", "Genetic Recombination and Gene Mapping"));
        result.add(new Video("videos5", "zGVBAHAsjJM", "Mitosis and Meiosis Simulation"));
        result.add(new Video("videos5", "16enC385R0w", "Phases of Meiosis"));
        result.add(new Video("videos5", "Y1PCwxUDTl8", "A Beginner's Guide to Punnett Squares"));
        result.add(new Video("videos5", "h3b9ArupXZg", "Transcription and Translation"));
        result.add(new Video("videos5", "WXPBoFDqNVk", "Chi-squared Test"));
        result.add(new Video("videos5", "KXTF7WehgM8", "Blood Types"));
        result.add(new Video("videos5", "yYIZgS-L5Sc", "Molecular Biology"));
        result.add(new Video("videos5", "OZyFX9megs8", "AP Biology Lab 6: Molecular Biology", 1));
        // Second videos5 run, opened in the five-argument form with 0 right after the previous
        // closer.
        result.add(new Video("videos5", "k08VUuNd_Jc", "Introduction to Genetics", "BiolaUniversity - Jason Tresser", 0));
        result.add(new Video("videos5", "eRyr3H6WDfA", "Nucleotides"));
        result.add(new Video("videos5", "EgGDdyuoJSo", "Double Helix and DNA"));
        result.add(new Video("videos5", "hhh8YPqp4Fk", "DNA: How it Can Store Information and How it is Shaped"));
        result.add(new Video("videos5", "bzQXiAJv_so", "DNA Groups and Stem Cells"));
        result.add(new Video("videos5", "dnakjR6IeNw", "DNA Replication"));
        result.add(new Video("videos5", "bjYEmTklTWk", "DNA Reproduction"));
        result.add(new Video("videos5", "WfSkkDxCWr4", "RNA Transcription"));
        result.add(new Video("videos5", "OUl_TEyRD8Q", "Splicing and RNA Coding"));
        result.add(new Video("videos5", "FfUR0JmwLcE", "Ribosomes and RNA Coding"));
        result.add(new Video("videos5", "8WAEPLkXR3M", "Introduction to Information"));
        result.add(new Video("videos5", "pcJk8wtPXKY", "Origins of Life and Hereditary Genetics"));
        result.add(new Video("videos5", "3IxCVyKnpco", "Mendel's Law and The Process of Meiosis"));
        result.add(new Video("videos5", "zci2gubx0K0", "Spermogenesis, Oogenesis and Gametes Production"));
        result.add(new Video("videos5", "DhPEUrx5SAo", "How Gender is Determined in Chromosomes"));
        result.add(new Video("videos5", "7fnKospIaO8", "Alleles' and Genes' Control Over a Single Trait"));
        result.add(new Video("videos5", "vOLXbYe1wRo", "Dominant and Recessive Genotypes"));
        result.add(new Video("videos5", "WU12DrTnwWI", "Test Cross and Genetic Mapping"));
        result.add(new Video("videos5", "Jy2Gkftvej4", "Chromosomes and Hereditary Genes"));
        result.add(new Video("videos5", "ByI-f_NhtKg", "Mutations"));
        result.add(new Video("videos5", "CbkSiJaE3Mc", "Bacteria"));
        result.add(new Video("videos5", "TQ-lyNQeAjY", "Bacteria and Viruses"));
        result.add(new Video("videos5", "iKs1j_Fsl4c", "Cloning and Cloning Vectors"));
        result.add(new Video("videos5", "eiVZqf1bMhE", "Cloning"));
        result.add(new Video("videos5", "oOVFx2YqDvs", "Genetic Libraries"));
        result.add(new Video("videos5", "EUZ32EcSrAg", "DNA Sequencing and Genotyping"));
        result.add(new Video("videos5", "wpeUoDzJE2c", "Genotyping and Transgenics"));
        result.add(new Video("videos5", "vKr2y1RL8UY", "DNA and Genomics"));
        result.add(new Video("videos5", "-08M23Lcs10", "Eukaryotic Gene Regulation"));
        result.add(new Video("videos5", "aKsbS-OxfXo", "mRNA and Regulation"));
        result.add(new Video("videos5", "MMaRkJLXBec", "Discussion on the Moral Issues"));
        result.add(new Video("videos5", "EO-lQWWbTik", "Developmental Biology"));
        result.add(new Video("videos5", "VjGvZDnRSUI", "Cancer"));
        result.add(new Video("videos5", "8JRwFDxm62c", "Genetic Population and The Hardy-Weinberg Law"));
        result.add(new Video("videos5", "_PssPrlxqx0", "Sequence Alignments", 1));
        // Third videos5 run. Its titles start with their own numbering; after tagging they read,
        // for example, "(EN) #1 - Introduction to Genetics", because the prefix goes in front of
        // the existing text.
        result.add(new Video("videos5", "OIN4keY8q3k", "#1 - Introduction to Genetics", "Thomas Mennella", 0));
        result.add(new Video("videos5", "BOBNRsl5YEg", "#2 - Mitosis and Meiosis"));
        result.add(new Video("videos5", "cTMYCs1hD3c", "#3 - Basic Principles of Heredity, Pt 1"));
        result.add(new Video("videos5", "tztqGCou1Nk", "#4 - Basic Principles of Heredity - Pt 2"));
        result.add(new Video("videos5", "qgqWgQnV5GE", "#5 - Sex Linked Characteristics"));
        result.add(new Video("videos5", "pVC_Mbulh3U", "#6 - Extensions and Basic Principles - Pt 1"));
        result.add(new Video("videos5", "QaUpLGL-waU", "#7 - Extensions of Basic Principles - Part 2"));
        result.add(new Video("videos5", "x3-OzDU4u-M", "#8 - Pedigrees and Genetic Testing"));
        result.add(new Video("videos5", "j0bUSK7A6kA", "#9 - Linkage, Recombination and Mapping"));
        result.add(new Video("videos5", "KfBjNaK9-SI", "#10 - Three Point Crosses"));
        result.add(new Video("videos5", "qWvMNdcnBqs", "#11 - Chromosome Variation"));
        result.add(new Video("videos5", "iFrYeJD0TmI", "#12 - Bacterial Genetic Systems"));
        result.add(new Video("videos5", "DUV9jNvkx-o", "#13 - Viral Genetic Systems"));
        result.add(new Video("videos5", "qx3HgN47uww", "#14 - The Central Dogma"));
        result.add(new Video("videos5", "-cVKfvKiKDY", "#15 - Gene Mutations and DNA Repair"));
        result.add(new Video("videos5", "elN26eQnKgE", "#16 - Control of Gene Expression in Prokaryotes"));
        result.add(new Video("videos5", "4g6SDv83AjI", "#17 - Quantitative Genetics"));
        result.add(new Video("videos5", "yARVDFFGO60", "#18 - Population Genetics, Part 1"));
        result.add(new Video("videos5", "pQKzQdl3t7c", "#19 - Population Genetics - Part 2"));
        result.add(new Video("videos5", "CuUJKuhfqHY", "Positive/Negative; Repressible/Inducible Gene Regulation"));
        result.add(new Video("videos5", "h-UmFnNfqtw", "Lac Operon Regulation"));
        result.add(new Video("videos5", "b3K3ILdBmSA", "Quantitative Genetics, Heritability, and Variances", 1));
        // Fourth videos5 run, opened in the four-argument form without an int.
        result.add(new Video("videos5", "q3f0YDCDRHU", "Genetics Intro., DNA and Genes", "Biology Basics"));
        result.add(new Video("videos5", "1RL6TBFRkXk", "All About Chromosomes"));
        result.add(new Video("videos5", "Mcs3d4RZMPM", "Cell Cycle and DNA Replication"));
        result.add(new Video("videos5", "Th2FJIzTi0I", "Mitosis and Meiosis"));
        result.add(new Video("videos5", "BN8J7-x_TzE", "Genetic Analysis of Single Genes"));
        result.add(new Video("videos5", "iIG0wkNHdiY", "Analysis of multiple genes Dihybrid Cross ChiSquare"));
        result.add(new Video("videos5", "2Z-NtIR6qvg", "All about Mutations Part 1"));
        result.add(new Video("videos5", "uoj75UddTPg", "Mutations analysis"));
        result.add(new Video("videos5", "qzpEcKh6Swc", "Pedigree and Populations"));
        result.add(new Video("videos5", "9dHBTckFvME", "Mendel's Laws, excerpt 1 | MIT 7.01SC Fundamentals of Biology"));
        result.add(new Video("videos5", "rhu5qOMt3iE", "Calculating Conditional Probabilities Using Pedigrees"));
        result.add(new Video("videos5", "Sdn0SHMzlFQ", "How Genes and Genomes Evolve"));
        result.add(new Video("videos5", "K77vDp1R_Yg", "Mobile Genetic Elements, Viruses"));
        result.add(new Video("videos5", "GPNrG-fsIbA", "Analyzing Structure of Genes"));
        result.add(new Video("videos5", "5HuaCmkuLFc", "Exploring Gene Function"));
        result.add(new Video("videos5", "Hov79FPN2Oo", "Sexual Reproduction-Genetic basis and analysis"));
        result.add(new Video("videos5", "db6EIUmpWuU", "Sexual Reproduction: Genetic Variability"));
        result.add(new Video("videos5", "4ItWD7rBzBg", "Linkage and Gene Mapping"));
        result.add(new Video("videos5", "3mx445swh5I", "Control of gene expression 1: Prokaryotic vs. Eukaryotic Gene regulation", 1));
        // Last videos5 run. It ends at the closing call just before the second videos4 part.
        result.add(new Video("videos5", "vdQykB5hVrw", "Genetics Overview. Short Simple Science", "Short Simple Science"));
        result.add(new Video("videos5", "BP-h9G2OTtY", "Mitosis. Short Simple Science"));
        result.add(new Video("videos5", "GeysUdp__YM", "Meiosis. Short Simple Science"));
        result.add(new Video("videos5", "Et_xopPDbCk", "Mendel's Laws. Short Simple Science"));
        result.add(new Video("videos5", "sJvxq_KCLSY", "Genetic Cross: Monohybrid Cross. Short Simple Science"));
        result.add(new Video("videos5", "xsN50j7iwZQ", "Genetic Cross: Test Cross. Short Simple Science"));
        result.add(new Video("videos5", "9qD1Dqe4sas", "Genetic Cross: Multiple Alleles. Short Simple Science"));
        result.add(new Video("videos5", "huLs1Vz6i9g", "Genetic Cross: Incomplete Dominance and Codominant. Short Simple Science"));
        result.add(new Video("videos5", "KbEbra0ApZQ", "Genetic Cross: Dihybrid. Short Simple Science"));
        result.add(new Video("videos5", "epFIWH7GwfY", "Genetics Video: Unique Types of Genes. Short Simple Science"));
        result.add(new Video("videos5", "IVuX86qYYVI", "Genetic Cross: Sex-Linked. Short Simple Science"));
        result.add(new Video("videos5", "EhoJ4dKgO_k", "Pedigree Charts. Short Simple Science"));
        result.add(new Video("videos5", "mLme9Yximao", "DNA Replication. Short Simple Science"));
        result.add(new Video("videos5", "Uu8WJLwzSYc", "Protein Synthesis. Short Simple Science", 1));
        // Second videos4 part, 143 entries up to the closing call before videos3. A "videos4"
        // request lists the 53 earlier entries first and these straight after, because every entry
        // in between has another type: 196 fixed videos4 entries in all.
        result.add(new Video("videos4", "MzKzyfQwvGc", "Cell Theory", "Alex Lee", 0));
        result.add(new Video("videos4", "CgXqDDLRJhM", "Cell Theory - Emergent Properties + Differentiation"));
        result.add(new Video("videos4", "brb-Qy7KCYc", "Calculating Magnification"));
        result.add(new Video("videos4", "FOw1vLEmPHc", "Measurement Conversions"));
        result.add(new Video("videos4", "nw_EybrVJ-M", "Why are cells so small? Surface-area-to-volume ratio"));
        result.add(new Video("videos4", "3rLNjQ2rbkc", "Stem Cells"));
        result.add(new Video("videos4", "4Y4a_b5NbXc", "Functions of Life"));
        result.add(new Video("videos4", "xCqstdeWl2Y", "Therapeutic Stem Cell Uses"));
        result.add(new Video("videos4", "Dr72oeRIOJE", "Ethics of Therapeutic Stem Cell Uses"));
        result.add(new Video("videos4", "P2ctdKQlQ0s", "Prokaryotic and Eukaryotic Cells"));
        result.add(new Video("videos4", "9YiQFZFKqpk", "Structure and Function of Organelles"));
        result.add(new Video("videos4", "TX87GPIqE3o", "Microscope Resolution and Magnification"));
        result.add(new Video("videos4", "RxARCJSno9U", "The Plasma Membrane (Cell Membrane)"));
        result.add(new Video("videos4", "YkPK3LjQkVM", "Models of membrane structure"));
        result.add(new Video("videos4", "96e8QO7XM90", "Drawing the fluid-mosaic model"));
        result.add(new Video("videos4", "qed_JzciX0Y", "Amphipathic Properties of Phospholipids"));
        result.add(new Video("videos4", "aBaxzWul2ks", "Transport Across Membranes"));
        result.add(new Video("videos4", "w5tjyWvkJys", "Membrane Proteins and Functions"));
        result.add(new Video("videos4", "AwoDcvrgA1s", "Structure of Sodium-Potassium Pump"));
        result.add(new Video("videos4", "a18yUrFe6Zk", "Structure and Function of Potassium Channel"));
        result.add(new Video("videos4", "6dmPsvPadCE", "Osmosis (2015)"));
        result.add(new Video("videos4", "FzCxAxUaodM", "Measuring Osmolarity"));
        result.add(new Video("videos4", "EbAg4N0pZKo", "Origin of Cells"));
        result.add(new Video("videos4", "qyTELIMp7FM", "Cell Cycle"));
        result.add(new Video("videos4", "0f1ymYvAlyM", "Mitosis"));
        result.add(new Video("videos4", "Nbzb1bGXUKE", "Mitosis Extras and Cytokinesis"));
        result.add(new Video("videos4", "HZipShcUYF8", "Cyclins, tumors, and smoking", 1));
        // Opens a videos4 run in the five-argument form with 0; this run and the next three each
        // end with a closing call that passes 1.
        result.add(new Video("videos4", "kOCcmJ3nVQ4", "Molecular Biology Techniques", "AJ Keefe", 0));
        result.add(new Video("videos4", "RjrxBxZwEdg", "Autophagy Lecture"));
        result.add(new Video("videos4", "61mObaorpgY", "Unfolded Protein Response Signaling Lecture"));
        result.add(new Video("videos4", "rHWapaK-Swg", "Calcium Signaling Lecture"));
        result.add(new Video("videos4", "IHUgIA_eYbw", "Mitophagy, mtUPR, & Translocation"));
        result.add(new Video("videos4", "_vsusOBWh9o", "JNK Signaling Lecture"));
        result.add(new Video("videos4", "byWW0m73GFU", "SREBP Signaling Lecture"));
        result.add(new Video("videos4", "jKaexZsH1R0", "Astrocyte Neuron Lactate Shuttle"));
        result.add(new Video("videos4", "MJB3W3U9YqQ", "Lipid Droplet Lecture"));
        result.add(new Video("videos4", "n3ZutQQ2xjc", "Apoptosis Lecture"));
        result.add(new Video("videos4", "GRiecERWp34", "Microglia Lecture"));
        result.add(new Video("videos4", "FjHWQKjQQAk", "Autophagy Required for GLUT1 Translocation to Membrane and TBC1D5 Inhibition"));
        result.add(new Video("videos4", "o_9d9y2eegQ", "Synapse Lecture"));
        result.add(new Video("videos4", "NBs5C3cwLyA", "mTORC Lecture"));
        result.add(new Video("videos4", "-XrkZK7znyc", "Persistent mTORC1 signaling defects in cell senescence"));
        result.add(new Video("videos4", "llFhyeBanKA", "DAPK Mediates LTD by Making CaMKII/GluN2B LTP Specific"));
        result.add(new Video("videos4", "5aIlk6KO8Mk", "Fatty Acid Oxidation Regulates Adult Neural Stem Cell Activity"));
        result.add(new Video("videos4", "5t8_nUD7EGA", "p53 Signaling Lecture"));
        result.add(new Video("videos4", "nm3rinc6DBg", "mRNA & miRNA Lecture"));
        result.add(new Video("videos4", "J65HgcBgVuc", "The GARP Complex Mediates Cholesterol Transport via Targeting NPC2 to Lysosomes"));
        result.add(new Video("videos4", "J3rgPT2PwJ0", "WBSCR16 is an OPA1 GEF Important for Mitochondrial Fusion"));
        result.add(new Video("videos4", "1CK_oWwyt8s", "Molecular Motors & Transport Lecture"));
        result.add(new Video("videos4", "b0cZVN0KvV0", "Efferocytosis Lecture"));
        result.add(new Video("videos4", "9N3ZmTRfTn0", "Neuronal Stimulation Triggers Glycolysis, Not Lactate Uptake"));
        result.add(new Video("videos4", "dTR_oTBWnu0", "Ulk1 mRNA and Protein Oscillated by mTORC and NEDD4L Cycle"));
        result.add(new Video("videos4", "_hkhW8HJAHs", "Nucleus-Translocated ACSS2 Promotes Autophagic Gene Transcription"));
        result.add(new Video("videos4", "auG-fp7YQpE", "Huntington Disease Neuropathology Lecture"));
        result.add(new Video("videos4", "FDpqHNsm-_E", "DNA-PK Promotes Metabolic Decline Through HSP90 Phosphorylation"));
        result.add(new Video("videos4", "PF3V3D_KrfU", "TGFb Signaling Mediates Anastasis and Recovery from Cell Death"));
        result.add(new Video("videos4", "CbDtfKZNN5A", "UCH-L1 Promotes Memory Formation By Deubiquitinating TrkB"));
        result.add(new Video("videos4", "brqfbwoo328", "Mitochondrial dysfunction induces dendritic loss via eIF2a phosphorylation"));
        result.add(new Video("videos4", "klpZKtof7WE", "Centriolar Protein PCM1 Regulates GABARAP Mediated Autophagy"));
        result.add(new Video("videos4", "xG-WNNbNJhk", "Impaired JIP3 Axonal Lysosome Transport Promotes Amyloid Beta Pathology"));
        result.add(new Video("videos4", "-bur-I2Z0Ck", "NADH Lecture"));
        result.add(new Video("videos4", "HvS0DJGDexw", "Aging triggers nuclear translocation of MGRN1 to promote neuronal survival"));
        result.add(new Video("videos4", "DfEwElI45LA", "NPM1 directs PIDDosome-dependent caspase-2 activation in the nucleolus"));
        result.add(new Video("videos4", "Xw_ajdFj6rg", "Axonal Autophagy Regulated by GSK3b Phosphorylation of MCL1"));
        result.add(new Video("videos4", "t7MIcd9dLRM", "Dicer processes dsRNA in response to DNA damage"));
        result.add(new Video("videos4", "av4GMHeyGEk", "PARL mediates Smac cleavage during apoptosis", 1));
        // Opens another videos4 run with a fourth string and 0.
        result.add(new Video("videos4", "HBZcpzr5B2g", "Eukaryotes and Prokaryotes", "Freesciencelessons", 0));
        result.add(new Video("videos4", "2WYVZ0t1Ee4", "Sizes of cells"));
        result.add(new Video("videos4", "KLs6OoqosJw", "Order of magnitude"));
        result.add(new Video("videos4", "GuY0n7-zfds", "Animal Cells"));
        result.add(new Video("videos4", "EAoeI2gXBRg", "Plant cells"));
        result.add(new Video("videos4", "UZwT-Jx8LzY", "Animal Cell Specialisation"));
        result.add(new Video("videos4", "yVd9Z3av1Ew", "Plant cell specialisations"));
        result.add(new Video("videos4", "jBVxo5T-ZQM", "Required Practical 1: Microscopes"));
        result.add(new Video("videos4", "VBdVARYWq1c", "Microscopy"));
        result.add(new Video("videos4", "AZZLKPGQHMI", "Bacterial Division"));
        result.add(new Video("videos4", "BkbLI2mAMP8", "Required Practical 2: Culturing Microorganisms"));
        result.add(new Video("videos4", "I0VdEiPWkHs", "Cell division by Mitosis"));
        result.add(new Video("videos4", "Kh27eyjxvYM", "Stem Cells"));
        result.add(new Video("videos4", "C5pMigXBAgk", "Diffusion"));
        result.add(new Video("videos4", "DHGWH3NdAjc", "Surface area to volume ratio"));
        result.add(new Video("videos4", "qqe2NhQt8bY", "Osmosis"));
        result.add(new Video("videos4", "ef2Ts2AKhq8", "Required practical 3: Effects of osmosis on plant tissue"));
        result.add(new Video("videos4", "BXTi5tbnOr0", "Active Transport", 1));
        // Opens another videos4 run, again with a fourth string and 0.
        result.add(new Video("videos4", "1ulpBofWCL8", "Introduction to Cells", "DeltaStep", 0));
        result.add(new Video("videos4", "9HPmdBaROIs", "Observation of cells"));
        result.add(new Video("videos4", "sWP6rq-INdk", "Cell Theory"));
        result.add(new Video("videos4", "6hIDDut_ce0", "Cell Number"));
        result.add(new Video("videos4", "OJnQv_VWu8g", "Cell Shape"));
        result.add(new Video("videos4", "r5dMCxW8E8o", "Cell Size"));
        result.add(new Video("videos4", "fq4vl4bF5jg", "Cell structure"));
        result.add(new Video("videos4", "FNAJcaAdqfE", "Cell wall"));
        result.add(new Video("videos4", "jgc0RtqzKF0", "Cell membrane"));
        result.add(new Video("videos4", "ZfEqCVQAFgo", "Nucleus"));
        result.add(new Video("videos4", "Scsg0FQxvmA", "Mitochondria"));
        result.add(new Video("videos4", "K0M7VWvRRdI", "Endoplasmic reticulum and ribosome"));
        result.add(new Video("videos4", "99u9YX0psEs", "Golgi complex"));
        result.add(new Video("videos4", "0E6H5FKZsxU", "Lysosome"));
        result.add(new Video("videos4", "CfAQb9Pj-NY", "Plastids"));
        result.add(new Video("videos4", "2_u1h-Y51BI", "Centrosomes"));
        result.add(new Video("videos4", "y0S4PQgNmMU", "Cytoplasm and Protoplasm"));
        result.add(new Video("videos4", "NWv3EOL8Dhk", "Eukaryotic Vs Prokaryotic Cell"));
        result.add(new Video("videos4", "ZBzChu-Iwio", "Plant vs Animal cell"));
        result.add(new Video("videos4", "eeczlQvuzUI", "Living and Non-Living parts of cell", 1));
        // Opens the last videos4 run in the four-argument form. It ends at the closing call before
        // videos3.
        result.add(new Video("videos4", "wv7YmwJcK5I", "All about Cells: The fundamentals units of life", "Biology Basics"));
        result.add(new Video("videos4", "bRPJwwXi0YY", "Biological Membranes Overview"));
        result.add(new Video("videos4", "AD8D8pAv-8E", "Biological Membrane Structure Details"));
        result.add(new Video("videos4", "CydQbiuHOmk", "Membrane Transport"));
        result.add(new Video("videos4", "iP8_xIFuO2M", "Importance of Ion Channels in Nerve Cell Signaling"));
        result.add(new Video("videos4", "iCsvDL888UQ", "Protein Structure"));
        result.add(new Video("videos4", "UqiBccvj4Tg", "Protein Function"));
        result.add(new Video("videos4", "5BMH1Wfsuz8", "Intracellular compartments and Transport"));
        result.add(new Video("videos4", "uBFU6PA19i4", "Vesicular Transport & Secretory Pathways"));
        result.add(new Video("videos4", "u2GvUDnSqRE", "DNA & Chromosomes Structure"));
        result.add(new Video("videos4", "efw_pfFXs1w", "DNA replication"));
        result.add(new Video("videos4", "QoOTyv4aW30", "Genes to Protein : Translation"));
        result.add(new Video("videos4", "bPpF6paqkFc", "Control of Gene Expression"));
        result.add(new Video("videos4", "GITHOlRp_Qs", "Cell Signaling Basics"));
        result.add(new Video("videos4", "68CrYClwHAg", "Cell Signaling Part 2"));
        result.add(new Video("videos4", "qtqCHSwqjOY", "DNA Repair and Cell Response to Damage"));
        result.add(new Video("videos4", "NWdlBEMMp0g", "Cell Cycle Regulation & Control"));
        result.add(new Video("videos4", "0Er-mNLniAk", "Cytoskeleton Part I"));
        result.add(new Video("videos4", "OdpfxvTlWp4", "Apoptosis Introduction"));
        result.add(new Video("videos4", "uGoGi9hjazg", "Cytoskeleton Part 2"));
        result.add(new Video("videos4", "91D_-UsQ0HQ", "Cell Communities: Cell communication"));
        result.add(new Video("videos4", "pURTYYxTLC4", "Cell Junctions"));
        result.add(new Video("videos4", "IZk8lWJAMII", "Analyzing a Primary Literature Article"));
        result.add(new Video("videos4", "JdSVVito9P8", "Energy, Catalysis & Biosynthesis"));
        result.add(new Video("videos4", "HVryBLfxcy4", "How Cells Obtain Energy"));
        result.add(new Video("videos4", "Tzwwp7uFLRA", "Energy Generation by Mitochondria"));
        result.add(new Video("videos4", "CjzyBNNXKsI", "Production of Energy through Chloroplasts"));
        result.add(new Video("videos4", "zhWgEudEhlg", "Carbon Fixation: Calvin Cycle (Dark Reactions)"));
        // These ids repeat entries from the videos5 group. Under videos4 they are new objects, so
        // the same video is listed for both topics and tagged separately in each.
        result.add(new Video("videos4", "Hov79FPN2Oo", "Sexual Reproduction-Genetic basis and analysis"));
        result.add(new Video("videos4", "db6EIUmpWuU", "Sexual Reproduction: Genetic Variability"));
        result.add(new Video("videos4", "5HuaCmkuLFc", "Exploring Gene Function"));
        result.add(new Video("videos4", "GPNrG-fsIbA", "Analyzing Structure of Genes"));
        result.add(new Video("videos4", "K77vDp1R_Yg", "Mobile Genetic Elements, Viruses"));
        result.add(new Video("videos4", "yWI7iK6HnNM", "Chemistry of Life Part"));
        result.add(new Video("videos4", "k4ltTOTMp6U", "Cell Communities and Interactions"));
        result.add(new Video("videos4", "3mx445swh5I", "Control of gene expression 1: Prokaryotic vs. Eukaryotic Gene regulation"));
        result.add(new Video("videos4", "Dya-9fTPOOk", "Energy, Catalysis and Biosynthesis"));
        result.add(new Video("videos4", "iXkflf7_XBs", "Energy Generation in Cells Mitochondria and Chloroplasts"));
        result.add(new Video("videos4", "PlSrN1JVxFA", "How Cells Obtain Energy From Food", 1));
        // videos3 starts here: 103 entries in four runs, ending at the closing call before the
        // second videos9 part.
        result.add(new Video("videos3", "6_BKeoFXOdo", "Introduction to Anatomy and Physiology", "Professor Dave", 0));
        result.add(new Video("videos3", "oe-Z9t0KBfU", "Types of Tissue Part 1: Epithelial Tissue"));
        result.add(new Video("videos3", "ec0PT0UQ_zo", "Types of Tissue Part 2: Connective Tissue"));
        result.add(new Video("videos3", "p4hnFf_jmvU", "The Integumentary System"));
        result.add(new Video("videos3", "2vESqp8mL5I", "Bones: Structure and Types"));
        result.add(new Video("videos3", "f-FF7Qigd3U", "The Skeletal System"));
        result.add(new Video("videos3", "8hqyQIyenxA", "Joints: Structure and Types of Motion"));
        result.add(new Video("videos3", "7t-DGxG09l8", "Types of Tissue Part 3: Muscle Tissue"));
        result.add(new Video("videos3", "NfEJUPnqxk0", "The Mechanism of Muscle Contraction: Sarcomeres, Action Potential, and the Neuromuscular Junction"));
        result.add(new Video("videos3", "21bgO104QVU", "The Muscular System"));
        result.add(new Video("videos3", "4RS-3Ex04NU", "Types of Tissue Part 4: Nervous Tissue"));
        result.add(new Video("videos3", "Eo3Dp0h5490", "The Central Nervous System: The Brain and Spinal Cord"));
        result.add(new Video("videos3", "pDr6DDRHvUY", "The Peripheral Nervous System: Nerves and Sensory Organs"));
        result.add(new Video("videos3", "DPWEhl7gbu4", "The Autonomic Nervous System: Sympathetic and Parasympathetic Divisions"));
        result.add(new Video("videos3", "8TveCTps_Xw", "The Endocrine System"));
        result.add(new Video("videos3", "yj7bfZKlIp8", "The Composition and Function of Blood"));
        result.add(new Video("videos3", "R1kfeURl9Rk", "The Circulatory System Part 1: The Heart"));
        result.add(new Video("videos3", "uCNHpK1Xtd8", "The Circulatory System Part 2: Blood Vessels"));
        result.add(new Video("videos3", "d6vf4GQM_xE", "The Circulatory System Part 3: The Lymphatic System"));
        result.add(new Video("videos3", "9_uTdCHp7vI", "The Immune System: Innate Defenses and Adaptive Defenses"));
        result.add(new Video("videos3", "ZB7uA5o0mS4", "The Respiratory System"));
        result.add(new Video("videos3", "WWpRX7g_qvo", "The Digestive System"));
        result.add(new Video("videos3", "fEUndCU6uLk", "The Urinary System"));
        result.add(new Video("videos3", "TucxiIB76bo", "The Human Reproductive System", 1));
        // Second videos3 run. Its opening title matches the one that opened the previous run, but
        // the ids differ, and the filter never compares titles.
        result.add(new Video("videos3", "rSH1HfCUlSg", "Introduction to Anatomy and Physiology", "Jeff Keyte", 0));
        result.add(new Video("videos3", "ZEcvMLZ7fM0", "Chemical Level of Organization"));
        result.add(new Video("videos3", "eHgy1Y4AXQ0", "Chemical Level Part 2 - Cell Level Part 1"));
        result.add(new Video("videos3", "osnoKNVJ2C4", "Cellular Level of Organization - Part 2"));
        result.add(new Video("videos3", "ug2btwXNmvc", "Cellular Level of Organization - Part 3   Tissues - Part 1"));
        result.add(new Video("videos3", "PP2KYzuuUFU", "Tissue Level of Organization (Part 2)"));
        result.add(new Video("videos3", "gLRdqPRLnbE", "Tissue Level of Organization - Part 3   Integumentary System - Part 1"));
        result.add(new Video("videos3", "fhqO01fg-7s", "Integumentary System - Part 2"));
        result.add(new Video("videos3", "wgmd12Jtucg", "Osseous Tissue - Part 1"));
        result.add(new Video("videos3", "Kibos68QRJw", "Osseous Tissue - Part 2"));
        result.add(new Video("videos3", "9-rhsgtrfRM", "Osseous Tissue - Part 3"));
        result.add(new Video("videos3", "vQDnJ9TAk6k", "The Skeleton - Part 1"));
        result.add(new Video("videos3", "Y4WrdDrycXM", "#7 - Skeleton - Part 3"));
        result.add(new Video("videos3", "CfO7qAjDnxg", "Articulations - Part 1"));
        result.add(new Video("videos3", "-g97DQm9vxw", "Articulations - Part 3"));
        result.add(new Video("videos3", "cr6mEG9beyo", "#9 - Skeletal Muscle - Part 1"));
        result.add(new Video("videos3", "uWBpzQKWw8Y", "#9 - Muscle Tissue - Part 2"));
        result.add(new Video("videos3", "-5Llbw9sgCg", "#9 - Skeletal Muscle Tissue - Part 3"));
        result.add(new Video("videos3", "TxF-7AyzJU0", "#10 - Muscular System - Part 1"));
        result.add(new Video("videos3", "nIJjqxWm-AI", "#10 - The Muscular System - Part 2"));
        result.add(new Video("videos3", "jg2JHxaAkx8", "#10 - Muscular System - Part 3"));
        result.add(new Video("videos3", "hVWyGi8WNqQ", "#11 - Neural Tissue - Part 1"));
        result.add(new Video("videos3", "js1ufue4hzk", "#11 - Neural Tissue - Part 2"));
        result.add(new Video("videos3", "-W3Nx7_m59w", "#11 - Neural Tissue - Part 3"));
        result.add(new Video("videos3", "mMbqDDjO9bg", "#12 - Spinal Cord and Spinal Nerves - Part 1"));
        result.add(new Video("videos3", "TIxhgWcnP_U", "#12 - The Spinal Cord and Spinal Nerves - Part 2"));
        result.add(new Video("videos3", "-OIc95FJvz4", "#13 - The Brain and Cranial Nerves - Part 1"));
        result.add(new Video("videos3", "5m-Sk3MON1A", "#13 - The Brain and Cranial Nerves - Part 2"));
        result.add(new Video("videos3", "FAWsOsJ2nrY", "#13 - The Brain and Cranial Nerves - Part 3"));
        result.add(new Video("videos3", "Fh9cTO2hmM0", "#14 - Autonomic Nervous System - Part 1"));
        result.add(new Video("videos3", "Setjg0JRGQU", "#14 - Autonomic Nervous System - Part 2"));
        result.add(new Video("videos3", "bMfk_9e8yMM", "#15 - Special Senses - Part 1"));
        result.add(new Video("videos3", "77sbuocqxiQ", "#15 - Special Senses - Part 2", 1));
        // Third videos3 run. Some ids in it also appear under videos11, with different titles.
        result.add(new Video("videos3", "AYRvC8wwZsE", "Neuroanatomy - Cranial Nerve V - Drawing the Trigeminal Nerve Pathways", "Clinical Anatomy Explained", 0));
        result.add(new Video("videos3", "Zis9UV74Xqs", "Neuroanatomy - Cranial Nerve VII - Drawing the Facial Nerve Pathways"));
        result.add(new Video("videos3", "ZyozseLNuz4", "Drawing the Abdominal Vasculature"));
        result.add(new Video("videos3", "6MMAcwnMaI8", "Drawing the Branches of the Iliac Arteries"));
        result.add(new Video("videos3", "r1ygkii4sOE", "Autonomic Nervous System - Head & Neck Sympathetic and Parasympathetic Pathways"));
        result.add(new Video("videos3", "qjpzfFsnr10", "Embryology & Testicular Descent and Layers of the Spermatic Cord"));
        result.add(new Video("videos3", "A-qNuC7ajoE", "Neuroanatomy - Cranial Nerves IX, X, XI, XII - Drawing the Pathways"));
        result.add(new Video("videos3", "ZBA4jlS_A2c", "Autonomic Nervous System - Sympathetic and Parasympathetic Pathways of the Body"));
        result.add(new Video("videos3", "xNcTAQF0tH4", "Brachial Plexus - Nerves and Muscles of the Upper Limb"));
        result.add(new Video("videos3", "BzAh2EXnrYM", "Medical Neuroanatomy - Cranial Nerve II and Visual Pathways from Retina to Occipital Lobe (stable)"));
        result.add(new Video("videos3", "pbCdR1PumnU", "Male & Female Pelvis, Perineum, and Genitalia. Gross and Cross-section Anatomy"));
        result.add(new Video("videos3", "WrlEllvhsDI", "Clinical Correlation - Shoulder Dislocation Anatomy"));
        // Same id as a videos11 entry, but with a longer title. Each type keeps its own object, so
        // each topic shows its own wording, and each wording gets its own "(EN) " prefix.
        result.add(new Video("videos3", "p2Q5kI8uXIs", "Medical Embryology - Development of the Heart - Part One"));
        result.add(new Video("videos3", "tgAkfHOHY7Y", "Medical Embryology - Development of the Heart - Part Two"));
        result.add(new Video("videos3", "abfiu5UX1g0", "Bones of upper limb and muscle attachments"));
        result.add(new Video("videos3", "SmSR1imXjhE", "Upper limb vasculature"));
        result.add(new Video("videos3", "tkWML3dj95o", "Clinical Correlation - Varus and Valgus and the Physical Exam CORRECTED"));
        result.add(new Video("videos3", "BjJQ-IAXCSw", "Iliac Artery Branching and Pelvic Vasculature"));
        result.add(new Video("videos3", "9F4bM9X28xI", "Bones of the Back and Basic Terminology"));
        result.add(new Video("videos3", "zWygriSxAg4", "Cross Sections of the Abdomen and Plevis - Part 1, Coronal Cuts"));
        result.add(new Video("videos3", "6Uf7VLELeWk", "Cross Sections of the Abdomen and Pelvis - Part 2, Sagittal Cuts"));
        result.add(new Video("videos3", "P0O6K8wc7cU", "Cross Sections of the Abdomen and Pelvis - Part 3, Axial Cuts", 1));
        // Last videos3 run, opened in the four-argument form. It ends at the closing call just
        // before the second videos9 part.
        result.add(new Video("videos3", "XmEPPB0Gl0Y", "Lecture 1 Bio 201 Major themes in Anatomy and Physiology", "Mr. Hopper"));
        result.add(new Video("videos3", "GpqT4t-Eqi0", "Lecture 2, Bio 201, chemical basis of life part 1"));
        result.add(new Video("videos3", "wuCyK96TGsk", "Lecture 2, Bio 201, chemical basis of life part 2"));
        result.add(new Video("videos3", "tzdBa9nyTR4", "3. Lecture 3, Bio 201, Anatomy and Physiology of cells"));
        result.add(new Video("videos3", "2Ia7J_iDBqg", "4. Lecture 4, A&P, Tissues"));
        result.add(new Video("videos3", "00txECfXNV8", "5. Bio 201, the Integumentary system"));
        result.add(new Video("videos3", "6k7BHl-pzf8", "6.1 Bio 201, Lecture 6, The Skeleton"));
        result.add(new Video("videos3", "SACtPD7eJxY", "6. and 7. .2 Bio 201, Lecture 6, The Skeleton part 2"));
        result.add(new Video("videos3", "n9PpGkOAqbg", "8. Bio 201, Lecture 8, Articulations"));
        result.add(new Video("videos3", "7wn2kXNuII0", "9. Bio 201, Lecture 9, muscles part 1"));
        result.add(new Video("videos3", "MO3fwzQSoFE", "Bio 201 Anatomy and Physiology ch9 ending"));
        result.add(new Video("videos3", "ZsNTWg1eAjk", "Bio 201 Anatomy and Physiology smooth muscle and ch10"));
        result.add(new Video("videos3", "A3tVtMV_OiA", "Chapter 11 nervous introduction"));
        result.add(new Video("videos3", "tVhe6ILo_LQ", "A&P 1 ch12 central nervous system"));
        result.add(new Video("videos3", "JZ1WUVlnEHc", "Bio 201 A&P ch 13 Peripheral nervous system"));
        result.add(new Video("videos3", "dCkyRmgMUeg", "Bio 201 Anatomy and Physiology Vision lecture"));
        result.add(new Video("videos3", "5r14cU4VqSo", "Bio 201 Anatomy and Physiology Hearing, Equilibrium, Taste, and Smell"));
        result.add(new Video("videos3", "CKdacTNXXnk", "BIO 201 Anatomy and physiology ch14 autonomic nervous system"));
        result.add(new Video("videos3", "8OV_JQeMHU8", "Bio 201 Anatomy and physiology Ch 15 the Endocrine system"));
        result.add(new Video("videos3", "h8DxqtCLtbc", "A&P1 lecture test 1 review"));
        result.add(new Video("videos3", "y1RwUyls2zE", "A&P1 test 2 review"));
        result.add(new Video("videos3", "AzqX-ERgC8o", "A&P1 test 3 review"));
        result.add(new Video("videos3", "SgIT0x4stX4", "Bio 201 Lab final exam review"));
        result.add(new Video("videos3", "Cm_aVRqBt_U", "A&P1 lecture final review", 1));
        // Second videos9 part, 65 entries. A "videos9" request lists them directly after the 180
        // entries of the first part. Several titles here repeat ones from the first part as new
        // objects, so those titles show up more than once.
        result.add(new Video("videos9", "H8jehFKwp7A", "The Difference of Chromatin, Chromosomes, & Chromatids", "David Bird Science"));
        result.add(new Video("videos9", "JKNEOat1vk4", "Simple Intro to DNA, Protein Pathway, and Gene Expression"));
        result.add(new Video("videos9", "u8qzX9un_ww", "How DNA Mutations Work"));
        result.add(new Video("videos9", "nnF-PKKWwfM", "DNA Replication Bubble the Simple Way"));
        result.add(new Video("videos9", "dpLjhfdJLXA", "How to Test Your Blood Type at Home"));
        result.add(new Video("videos9", "MIa7NqXyiws", "Blood Types Explained"));
        result.add(new Video("videos9", "3CpSZ_JGWzU", "Dominant/Recessive Genetics, A Complete Explanation and Punnett Squares"));
        result.add(new Video("videos9", "O_A3cS7I3Bc", "What is a Niche and Why I Cant Own a Ferret"));
        result.add(new Video("videos9", "m8MdfwbHjos", "Can We Clone A Neanderthal? Should We?"));
        result.add(new Video("videos9", "VL8lw4i5qkM", "How to Clone a Human"));
        result.add(new Video("videos9", "J3hvZYiZF8k", "Gametic vs. Somatic Cell"));
        result.add(new Video("videos9", "-l6guyZglhA", "Introduction to Human Chromosomes"));
        result.add(new Video("videos9", "hGnNdQfcR4A", "Types of Cells, What are Stem Cells?"));
        result.add(new Video("videos9", "6Od15XaAWOs", "Osmosis Demo with a Naked Egg"));
        result.add(new Video("videos9", "Z8H3bBf8kyk", "What Do Plants Poop? ...also what do they eat?"));
        result.add(new Video("videos9", "MZJa9qk7k8Y", "Jello and Pineapple Bromelain Enzyme Demo"));
        result.add(new Video("videos9", "Q_RMFR39wJA", "Humans are Oily, The Science Behind Why We Use Soap"));
        result.add(new Video("videos9", "eizin8w6ej8", "Spontaneous Generation: Story Time with Mr. Bird"));
        result.add(new Video("videos9", "zAggLfv44S8", "Cell Theory, Prokaryotes, and Eukaryotes"));
        result.add(new Video("videos9", "9Km3vEqLRso", "What is Diffusion?"));
        result.add(new Video("videos9", "7VZtwH4ZOAc", "Intro to the Cell Membrane"));
        result.add(new Video("videos9", "NbShv8JGI2w", "Monomers and Polymers: Dehydration Synthesis and Hydrolysis"));
        result.add(new Video("videos9", "NVUy-xSXs8E", "Biological Molecules, What are they? Carbs, Lipids, Proteins, Nucleic Acids"));
        result.add(new Video("videos9", "_vHSv-4Gogs", "Are Viruses Alive?"));
        result.add(new Video("videos9", "O1QVrJjOtIg", "What is Science? Can we use science to talk about god? How about ghosts?"));
        result.add(new Video("videos9", "Qsurq0OzpBQ", "The Scientific Method, Hypothesis, and Theory Explained"));
        result.add(new Video("videos9", "Dv7pxW-O8mU", "Experiments need a Control Group"));
        result.add(new Video("videos9", "MFrC0XC9WCg", "Properties of Water"));
        result.add(new Video("videos9", "aGfNDsRQduc", "Water's High Specific Heat Demo"));
        result.add(new Video("videos9", "OJC4f0J3Qe0", "Introduction to Light Wavelengths"));
        result.add(new Video("videos9", "I9DW2RlI8k8", "Intro to Atoms"));
        result.add(new Video("videos9", "zmwnPWGWYek", "How Mr. Bird's Biology Class is Organized"));
        result.add(new Video("videos9", "TZbXjm_dbu0", "Taxonomy, What is a Human?"));
        result.add(new Video("videos9", "vF9pY84Ns4w", "Simple Cell Organelle Explanations"));
        result.add(new Video("videos9", "wLSuh_URHbU", "You Need Alkaline Water and the pH Scale"));
        result.add(new Video("videos9", "5RFgkFDYB4Q", "Ions and Ionic Bonds"));
        result.add(new Video("videos9", "k1qZeuKsjt4", "Covalent Bonds"));
        result.add(new Video("videos9", "ztikboY4sc0", "Isotopes"));
        result.add(new Video("videos9", "oTLwVESaSe8", "Intro to Evolution, Natural Selection, Artificial Selection, and Sexual Selection"));
        result.add(new Video("videos9", "fgc3NX93Hrw", "What is a Species?"));
        result.add(new Video("videos9", "UaA1QaFh0QA", "Evolutionary Structures; Homologous, Analogous, and Vestigial", 1));
        // Last videos9 run. It continues until the videos12 entries begin on the next numbered
        // line.
        result.add(new Video("videos9", "5kEJg3d69As", "Observing a strange animal", "Invertebrate Biology Videos"));
        result.add(new Video("videos9", "UG8SOpFWQ0A", "Porifera"));
        result.add(new Video("videos9", "peHEO4u5NEA", "Cnidaria, Medusozoa, Scyphozoa"));
        result.add(new Video("videos9", "ohqwCREo07Q", "Cnidaria, Medusozoa, Hydrozoa"));
        result.add(new Video("videos9", "vqiTAwDfYYg", "Cnidaria, Anthozoa"));
        result.add(new Video("videos9", "z-EdLX4g1uo", "Development"));
        result.add(new Video("videos9", "J2Vpyj7QkFg", "Platyhelminthes"));
        result.add(new Video("videos9", "5FA00w5jokU", "Introduction to Annelida"));
        result.add(new Video("videos9", "Y8Z8v3NY0DM", "Annelid diversity"));
        result.add(new Video("videos9", "XscsKpg1qbQ", "Introduction to Gastropoda"));
        result.add(new Video("videos9", "9YZkcj3oKLo", "Gastropod diversity"));
        result.add(new Video("videos9", "JU56ZWwd7yQ", "Polyplacophora"));
        result.add(new Video("videos9", "gYSXQqvpX00", "Bivalvia"));
        result.add(new Video("videos9", "orFwsDdrGJ0", "Bryozoa"));
        result.add(new Video("videos9", "vDPC5V0KK6o", "Nemertea"));
        result.add(new Video("videos9", "2Pfyt4pDpb0", "Rotifera"));
        result.add(new Video("videos9", "gpIXstI-570", "Larvae"));
        result.add(new Video("videos9", "ge_C1p3ZYDk", "Introduction to Arthropoda"));
        result.add(new Video("videos9", "-NVPBPwQQTg", "Copepods and thecostracans"));
        result.add(new Video("videos9", "y-KW39NhdiQ", "Tardigrades"));
        result.add(new Video("videos9", "CrW6Wh6TAT0", "Nematodes"));
        result.add(new Video("videos9", "4xRKzOcOADQ", "Echinodermata: crinoids, asteroids, & ophiuroids"));
        result.add(new Video("videos9", "XL9oo1ltnd4", "Echinodermata: echinoids & holothuroids"));
        result.add(new Video("videos9", "R1XphZiyAAs", "Chordata, Ascidians"));

        // videos12 starts here: 56 entries in three runs, the last fixed group. Several of its ids
        // also appear under videos9 as separate objects, so the same video shows up for both
        // topics.
        result.add(new Video("videos12", "d6Bm9KsZJ3w", "Intro to the Phyla Chordata", "David Bird Science"));
        result.add(new Video("videos12", "eR50aPIvr_A", "Fish is Fish: Story Time with Mr. Bird"));
        result.add(new Video("videos12", "4BOxJZX7zTY", "Swimmy: Story Time with Mr. Bird, Fish Schooling Behavior"));
        result.add(new Video("videos12", "TQGwgwo8wh0", "Phylum Echinodermata, Starfish, Urchins, and Sea Cucumbers"));
        result.add(new Video("videos12", "gXOTPFayCDs", "Phylum: Arthropoda, The Crustaceans"));
        result.add(new Video("videos12", "psPp1k-RoOU", "Cabrillo Beach Tide Pools, San Pedro"));
        result.add(new Video("videos12", "lR_kLHZHIJs", "Phylum Mollusca: Snails, Clams, and Octopuses"));
        result.add(new Video("videos12", "KHDksz8lcJU", "Marine Worms: Flatworms, Round Worms, Ribbon Worms, and Segmented Worms"));
        result.add(new Video("videos12", "yYL_9awqM04", "Phylum Cnidaria, Sea Jellies and Anemones"));
        result.add(new Video("videos12", "9jVkuOKMEr0", "The Phylum Porifera, Sea Sponges"));
        result.add(new Video("videos12", "mPrzeD7w2dc", "Marine Plants, why are there so few of them?"));
        result.add(new Video("videos12", "FnWcMSTzAVw", "Seagrass: Story Time with Mr. Bird"));
        result.add(new Video("videos12", "sKSNYDDnByk", "Atmospheric Pressure, Wind, and Waves"));
        result.add(new Video("videos12", "RymM73bdy-s", "What is a Rain Shadow?"));
        result.add(new Video("videos12", "MFrC0XC9WCg", "Properties of Water"));
        result.add(new Video("videos12", "aGfNDsRQduc", "Water's High Specific Heat Demo"));
        result.add(new Video("videos12", "J7I0IXqP5rI", "How Old is the Earth? The Earth is Old"));
        result.add(new Video("videos12", "-IhwXLAkZz8", "How the Oceans Were Formed"));
        result.add(new Video("videos12", "OJC4f0J3Qe0", "Introduction to Light Wavelengths"));
        result.add(new Video("videos12", "aio5zLvDnEw", "Why is the Ocean Blue?"));
        result.add(new Video("videos12", "_7x5fE0a3T4", "How Mr. Bird's Marine Bio and Zoology Classes are organized"));
        result.add(new Video("videos12", "TZbXjm_dbu0", "Taxonomy, What is a Human?"));
        result.add(new Video("videos12", "AaOfov_sH3Y", "Intro to Osmosis with Fish"));
        result.add(new Video("videos12", "vF9pY84Ns4w", "Simple Cell Organelle Explanations"));
        result.add(new Video("videos12", "wLSuh_URHbU", "You Need Alkaline Water and the pH Scale"));
        result.add(new Video("videos12", "oTLwVESaSe8", "Intro to Evolution, Natural Selection, Artificial Selection, and Sexual Selection"));
        result.add(new Video("videos12", "fgc3NX93Hrw", "What is a Species?"));
        result.add(new Video("videos12", "UaA1QaFh0QA", "Evolutionary Structures; Homologous, Analogous, and Vestigial"));
        result.add(new Video("videos12", "d5qGyg8MP1Q", "Marine Biology Reproduction"));
        result.add(new Video("videos12", "UuqoXpwGJG8", "What is Algae? and why it makes me so angry!"));
        result.add(new Video("videos12", "5jpE80U1dEw", "What is Plankton? Benthic, Sessile, and Nekton?"));
        result.add(new Video("videos12", "gD2xSx1_wUI", "What is an Animal?"));
        result.add(new Video("videos12", "rqvBVhLgEC0", "Seaweed and Kelp, what are they?", 1));
        // Second videos12 run, opened in the four-argument form without an int.
        result.add(new Video("videos12", "2YQaY7V8vWo", "Unit 1: Introduction to Marine Science (Lectures 1 & 2)", "C J"));
        result.add(new Video("videos12", "Zfn66dTaoRw", "MarSci Unit 1 Lectures 3 & 4"));
        result.add(new Video("videos12", "ik3P4Zm0cBA", "Unit 2 Geological Oceanography (Lectures 5-7)"));
        result.add(new Video("videos12", "FuZZ_qK1KkQ", "GeoOcean Lecture 2"));
        result.add(new Video("videos12", "xs9ey_eqr7E", "Unit 3: Chemical Oceanography Lecture 1"));
        result.add(new Video("videos12", "1I7juclepcE", "Life in the Ocean: An Introduction to Adaptations"));
        result.add(new Video("videos12", "DoyRziub8z8", "Introduction to Animals"));
        result.add(new Video("videos12", "ME1ONK49AlI", "Sponges and Jellies Lecture"));
        result.add(new Video("videos12", "tToib2WPzjM", "Unit 2 Marine Geology Lectures 10-11", 1));
        // Third and last videos12 run. It ends at the closing call below.
        result.add(new Video("videos12", "VHoys1Rj0H4", "John Calambokidis lecture on harbor porpoise in the Salish Sea", "SeaDoc Society"));
        result.add(new Video("videos12", "t93hlKJLHZI", "Kit Rawson lecture on tribal treaty rights for fishing and harvest in the Salish Sea"));
        result.add(new Video("videos12", "c5BrjkyVf6s", "How removing derelict fishing gear is helping recover marine wildlife"));
        result.add(new Video("videos12", "TobTS8uG3dU", "SeaDoc Society Lecture: Big Sites, Small Sites, and Coastal Settlement Patterns - Julie Stein"));
        result.add(new Video("videos12", "CGYf0yKdLY8", "SeaDoc Society Lecture; Exploring the Salish Seafloor - H. Gary Greene 11/12/13"));
        result.add(new Video("videos12", "P_hsyqOY6gA", "SeaDoc Society Lecture: Rockfishes, Thornyheads and Scorpionfishes - John Butler"));
        result.add(new Video("videos12", "ZxA9FAIpgk0", "SeaDoc Lecture: Indirect Effects of Humans on Native Species & Ecosystems - Peter Arcese"));
        result.add(new Video("videos12", "SunZ7QcXzX8", "SeaDoc Lecture: The Sea and Us, A Voyage of Discovery - Gary Davis"));
        result.add(new Video("videos12", "-V4ZkqXJSX4", "SeaDoc Lecture: Hot Water, We're All In It Together - Leslie Dierauf"));
        result.add(new Video("videos12", "a8fBY_jz7cI", "Bears to Barnacles #1: Way cool creatures of the Salish Sea (Part 1 of 4)"));
        result.add(new Video("videos12", "rNNGnWCRuP8", "Shell Games (1): A True Story of Cops... (Part 1 of 4)"));
        result.add(new Video("videos12", "9pBw8-8qBPk", "Rockfish: Scorpion Fish in Your Backyard by Dave Smith (Part 1 of 4)"));
        result.add(new Video("videos12", "WM6555FoFiY", "Feathers: What Makes a Bird? by Thor Hanson (1 of 4)"));
        // Last fixed entry. Everything after this comes from the English search calls.
        result.add(new Video("videos12", "xzrbFYaxdgQ", "Nudibranchs of the Salish Sea by Karin Miller. Sponsored by the SeaDoc Society", 1));

        // Everything added since the language-specific lists gets the (EN) prefix
        result.addAll(getVideosSearch2(type, mContext, "en"));
        // The range starts at the size saved before getVideos1, so it covers the getVideos1 and
        // getVideos2 results, all 1055 fixed entries and the "en" getVideosSearch2 results.
        // Example: with 10 localized items and a type other than "videos", "videos2" or "all",
        // position is 10 and the loop visits indices 10 to 1064, plus one index for each search
        // item.
        for (int i = position; i < result.size(); i++) {
            // Same guard as the localized loops. An empty title stays empty, and a title that
            // already contains "(EN)" anywhere is not prefixed again. None of the fixed titles
            // contains that marker, so all 1055 get the prefix.
            if (result.get(i).title.length() > 0 && !result.get(i).title.contains("(EN)")) {
                // Changes the object in place. Together with the localized loops, this means
                // almost every returned title starts with a bracketed language code; only untagged
                // search results and French items do not.
                result.get(i).title = "(EN) " + result.get(i).title;
            }
        }

        // Appended after the tagging loop, so English getVideosSearch results keep their returned
        // titles, the same as the untagged Spanish and Portuguese search results.
        result.addAll(getVideosSearch(type, mContext, "en"));

        // remove ends up holding the entries that match the requested type, and that list is what
        // the method returns. It is created before the "all" check, so for that request it stays
        // empty and is not used.
        ArrayList<Video> remove = new ArrayList<>();
        // Checked only after every source has been appended: an "all" request has the same side
        // effects, including all the title tagging.
        if (type.equals("all")) {
            // "all" returns the whole accumulator unfiltered: every type, plus entries with empty
            // ids or empty titles. setMenuList is not called on this path, so an "all" request
            // works with any Activity.
            return result;
        } else {
            // Walks result from the start, so matches keep the order in which they were appended:
            // localized first, then getVideos1 and getVideos2, the fixed list, and the English
            // search results.
            for (Video video : result) {
                // Exact, case-sensitive type match, and entries with an empty youtube_id are
                // dropped. Nothing here compares ids, so two objects with the same id and type
                // both pass and both appear. A null type or youtube_id field on any entry would
                // throw NullPointerException.
                if (video.type.equals(type) && video.youtube_id.length() > 0) {
                    remove.add(video);
                }
            }
        }
        sharedPref.getString("favs", "");
        // list2 is the menu copy of the matches. Once filled, it is passed to setMenuList through
        // a cast of mContext to DetailActivity, so mContext must be that class whenever the type
        // is not "all".
        ArrayList<Video> list2 = new ArrayList<>();
        // i indexes remove, not list2, and that index is what ends up stored on each kept video.
        for (int i = 0; i < remove.size(); i++) {
            Video video = remove.get(i);
            // Untitled matches stay in the returned list but are left out of the menu list, and
            // their position field is not set by this loop.
            if (video.title.length() > 0) {
                // Stores the index in remove, not in list2, so gaps appear after an untitled
                // match. Example: matches titled "A", "" and "B" give a list2 of two videos with
                // positions 0 and 2. The field is set on the shared object, so the returned list
                // carries the same numbers.
                video.position = i;
                // Adds the same Video object that remove holds, not a copy, so list2 and the
                // returned list share every titled entry.
                list2.add(video);
            }
        }

        ((DetailActivity) mContext).setMenuList(list2);
        // Returns the filtered matches, including any untitled ones. The titled ones are the same
        // objects as in the menu list and carry the positions set above.
        return remove;
    }
}
