/*
 * Generates quiz content for a learning activity: mixed arithmetic expressions, single operations
 * and binomial expansions. It also toggles two banner layouts, picks a promotional string and
 * builds a fixed reference list. The generators share the one Random field. Each writes its
 * expected answer to SharedPreferences with commit() before returning the question text, so a
 * caller reads "curr_solution" (or "curr_solution_bin" and "curr_solution_err") after generating,
 * and the next call overwrites it. The sp field is never assigned here, so it must be set before
 * addGem or any generator runs.
 */
package com.renrenix.biologybiologia;
import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.util.Lyric;
import com.renrenix.biologybiologia.util.Video;

import java.util.ArrayList;
import java.util.Random;

public class DetailActivity extends AppCompatActivity {
    /**
     * Read only by showAd for its resources; if it is still null there, the resulting exception is
     * caught and printed.
     */
    Activity activity;

    /**
     * Store for the gem counter, generated answers and the operation settings; every method using
     * it fails if it is unset.
     */
    SharedPreferences sp;
    /**
     * Either banner may stay null; hideAd and showAd check for null before touching it.
     */
    LinearLayout duhnn_ad = null;
    LinearLayout amazon_banner = null;

    ArrayList<Video> courseList;

    /**
     * Clears the previous list before swapping the reference, so passing in the list already held
     * empties it before it is kept.
     */
    public void setMenuList(ArrayList<Video> videoList) {
        try {
            if (courseList != null) {
                courseList.clear();
            }
        } catch (Exception e) {
        }
        courseList = videoList;
    }

    public ArrayList<Video> getMenuList() {
        return courseList;
    }

    /**
     * Read, increment, write: with no stored value the default 0 makes the first call store 1;
     * commit() writes synchronously.
     */
    public void addGem() {
        int curr_gems = sp.getInt("curr_gems", 0);
        curr_gems++;
        sp.edit().putInt("curr_gems", curr_gems).commit();
    }

    /**
     * Shared by all generators, so replacing or seeding it changes every later question.
     */
    public Random random = new Random();

    /**
     * Five operands in 1..10 and a template chosen from 1..5; every template is built so its
     * integer divisions and square root are exact.
     */
    public String generateQuestion() {
        int num1 = random.nextInt(10) + 1;
        int num2 = random.nextInt(10) + 1;
        int num3 = random.nextInt(10) + 1;
        int num4 = random.nextInt(10) + 1;
        int num5 = random.nextInt(10) + 1;

        int option = random.nextInt(5) + 1;
        String question = "";
        int answer = 0;
        switch (option) {
            case 1: {
                // temp becomes a multiple of 4 in 4..24, so temp/4 has no remainder; a draw of 3
                // gives 12, and 12/4 = 3.
                int temp = random.nextInt(6) + 1;
                temp = temp * 4;
                // Example: num1=2, num2=5, num3=3, num4=4, temp=12 gives 2+5-3+(4*2)+3 = 15.
                answer = num1 + num2 - num3 + (num4 * num1) + (temp / 4);
                question = num1 + " +" + num2 + " -" + num3 + " +(" + num4 + "*" + num1 + ")+(" + temp + "/4) =";
                break;
            }
            case 2: {
                int temp3 = random.nextInt(4) + 1;

                // The result can be negative: num1=1, num2=2, num3=9, num4=10, temp3=4 gives
                // 2-9-40+1 = -46.
                answer = num2 - num3 - (num4 * temp3) + num1;
                question = num1 + " +(" + num2 + " -" + num3 + " -(" + num4 + "*" + temp3 + ")) =";
                break;
            }
            case 3: {
                // Multiples of 3 in 3..21, so temp/3 is exact.
                int temp = random.nextInt(7) + 1;
                temp = temp * 3;
                answer = num1 - (temp / 3) + num3 + (num4 * num1);
                question = num1 + " -(" + temp + "/3) +" + num3 + " +(" + num4 + "*" + num1 + ") =";
                break;
            }
            case 4: {
                // Multiples of 5 in 5..35; the parenthesised group (num4*3 + num3) is subtracted
                // as a whole, matching the shown text.
                int temp = random.nextInt(7) + 1;
                temp = temp * 5;
                answer = num1 + (temp / 5) - ((num4 * 3) + num3);
                question = num1 + " +(" + temp + "/5) -(" + num3 + " +(" + num4 + "*3)) =";
                break;
            }
            case 5: {
                // temp in 1..9 makes temp2 a perfect square, so Math.sqrt returns exactly temp and
                // the cast loses nothing.
                int temp = random.nextInt(9) + 1;

                int temp2 = temp * temp; // maximo 9*9 =  81
                // num1*num5/num5 is exactly num1; with num1=3 and num5=4 the text shows "(12/4)"
                // and the term is 3.
                answer = (num1 * num5 / num5) + (num2 * num3) - ((int) Math.sqrt(temp2));
                question = "(" + (num1 * num5) + "/" + num5 + ") +(" + num2 + "*" + num3 + ") -√" + temp2 + " =";
                break;

            }

        }

        // option is always 1..5, so a case always runs and answer is never the initial 0
        // placeholder.
        sp.edit().putInt("curr_solution", answer).commit();

        return question;
    }

    /**
     * num1 and num2 (1..10) feed multiplication and division; num4 and num5 (1..40) feed addition
     * and subtraction.
     */
    public String generateOperation() {
        String question = "";
        int num1 = random.nextInt(10) + 1;
        int num2 = random.nextInt(10) + 1;
        random.nextInt(15);
        int num4 = random.nextInt(40) + 1;
        int num5 = random.nextInt(40) + 1;
        int temp3 = random.nextInt(4) + 1;

        // A stored positive value forces the operation; any value outside 1..7 matches no case,
        // giving an empty question and a stored answer of 0.
        int the_oper = sp.getInt("selected_oper", 0);

        int option = random.nextInt(7) + 1;
        if (the_oper > 0) {
            option = sp.getInt("selected_oper", 1);
        }
        int answer = 0;
        switch (option) {
            case 1: {
                answer = num4 + num5;
                question = num4 + " + " + num5 + " =";
                break;
            }
            case 2: {
                // Can be negative, e.g. 3 - 40 = -37.
                answer = num4 - num5;
                question = num4 + " - " + num5 + " =";
                break;
            }
            case 3: {
                answer = num1 * num2;
                question = num1 + " * " + num2 + " =";
                break;
            }
            case 4: {
                // dividend is built as a multiple of num1, so the division is exact: 7*6 = 42
                // shows "42 / 6 =" with answer 7.
                int dividend = random.nextInt(15) + 1;
                dividend = dividend * num1;
                answer = dividend / num1;
                question = dividend + " / " + num1 + " =";
                break;
            }
            case 5: {
                // root in 1..15, so square is at most 225 and sqrt gives back root exactly.
                int root = random.nextInt(15) + 1;
                int square = root * root;
                answer = (int) Math.sqrt(square);
                question = "√" + square + " =";
                break;
            }
            case 6: {
                // The base comes from "last_pow" (default 1) rather than from random. The exponent
                // is 2..4 but is forced to 2 when the base exceeds 5 or the draw was 1, which
                // keeps results at or below 625 (5^4) or 225 (15^2).
                int temp5 = sp.getInt("last_pow", 1);
                if (temp5 > 5) {
                    temp3 = 2;
                }
                if (temp3 == 1) {
                    temp3 = 2;
                }
                answer = (int) (Math.pow(temp5, temp3));
                question = temp5 + "<sup>" + temp3 + "</sup> =";
                // After base 15 the stored base becomes 0, so the cycle runs 1..15, then 0, then 1
                // again; base 6 shows 36 and stores 7.
                if (temp5 >= 15) {
                    temp5 = -1;
                }
                temp5++;
                sp.edit().putInt("last_pow", temp5).commit();


                break;
            }
            case 7: {
                // Example: 30 + 12 - 4 = 38.
                answer = num4 + num5 - num1;
                question = num4 + " + " + num5 + " - " + num1 + " =";

                break;
            }

        }

        sp.edit().putInt("curr_solution", answer).commit();

        return question;
    }

    /**
     * numero1 is 2..4. numero2 is either numero1-1 or numero1 plus 1..3, so it is always at least
     * 1. option2 picks one of four identities; solucion1 is the correct expansion and solucion2..6
     * are wrong choices.
     */
    public String generateBinomial() {
        String question = "";
        // These draws are discarded and only advance the shared generator before option is drawn.
        random.nextInt(10);
        random.nextInt(10);
        random.nextInt(15);
        random.nextInt(40);
        random.nextInt(40);

        int option = random.nextInt(3) + 2;

        int numero1 = option;
        int numero2 = numero1 - 1;
        // Uses fresh Random instances, not the shared field, so seeding random does not fix this
        // choice.
        if (new Random().nextBoolean() == true) {
            numero2 = numero1 + (new Random().nextInt(3) + 1);
        }
        int option2 = random.nextInt(4) + 1;
        String solucion1 = "";
        String solucion2 = "";
        String solucion3 = "";
        String solucion4 = "";
        String solucion5 = "";
        String solucion6 = "";
        switch (option2) {
            case 1: {
                // la correcta
                solucion1 = ("x<sup>2</sup> +" + (numero1 * 2) + "x +" + ((int) Math.pow(numero1, 2)));
                // Example: numero1=3 gives "(x+3)<sup>2</sup> =" with correct answer x<sup>2</sup>
                // +6x +9.
                question = "(x+" + numero1 + ")<sup>2</sup> =";
                // other choices
                solucion2 = ("2x<sup>2</sup> +" + (numero1 * 3) + "x -" + ((int) Math.pow(numero1, 2)));
                solucion3 = ("3x<sup>2</sup> -" + (numero1 * 2) + "x +" + ((int) Math.pow(numero1, 2)));
                solucion4 = ("x<sup>2</sup> +" + (numero1 * 2) + "x -" + ((int) Math.pow(numero1, 1)));
                solucion5 = ("x<sup>2</sup> +" + ((int) Math.pow(numero1, 2)));
                solucion6 = ("x<sup>2</sup> +" + (numero1 * 2) + "x -" + ((int) Math.pow(numero1, 2)));
                break;
            }
            case 2: {
                // la correcta
                solucion1 = ("x<sup>2</sup> -" + (numero1 * 2) + "x +" + ((int) Math.pow(numero1, 2)));
                question = "(x-" + numero1 + ")<sup>2</sup> =";
                // other choices
                solucion2 = ("2x<sup>2</sup> -" + (numero1 * 3) + "x +" + ((int) Math.pow(numero1, 2)));
                solucion3 = ("3x<sup>2</sup> -" + (numero1 * 2) + "x -" + ((int) Math.pow(numero1, 2)));
                solucion4 = ("x<sup>2</sup> -" + (numero1 * 2) + "x +" + ((int) Math.pow(numero1, 1)));
                solucion5 = ("x<sup>2</sup> -" + (numero1 * 3) + "x +" + ((int) Math.pow(numero1, 3)));
                solucion6 = ("x<sup>2</sup> +" + ((int) Math.pow(numero1, 2)));
                break;
            }
            case 3: {
                // Math.pow takes doubles; numero1=4 gives the difference of squares x<sup>2</sup>
                // - 16.
                double pow = 2;
                // la correcta
                solucion1 = ("x<sup>2</sup> - " + (int) Math.pow(numero1, pow));
                question = "(x+" + numero1 + ")*(x-" + numero1 + ") =";

                // other choices
                solucion2 = ("2x<sup>2</sup> -" + (numero1) + "x +" + ((int) Math.pow(numero1, pow)));
                solucion3 = ("x<sup>2</sup> +" + ((int) Math.pow(numero1, pow)));
                solucion4 = ("x<sup>2</sup> +" + (numero1 * 2) + "x +" + ((int) Math.pow(numero1, pow - 1)));
                solucion5 = ("x<sup>2</sup> +" + ((int) Math.pow(numero1, pow + 1)));
                solucion6 = ("x<sup>2</sup> -" + ((int) Math.pow(numero1, pow + 1)));
                break;
            }
            case 4: {
                // la correcta
                int suma = numero1 + numero2;
                // Example: numero1=3, numero2=2 gives x<sup>2</sup> +5x +6.
                int mult = numero1 * numero2;
                solucion1 = ("x<sup>2</sup> +" + (suma) + "x +" + (mult));
                question = "(x+" + numero1 + ")*(x+" + numero2 + ") =";

                // other choices
                solucion2 = ("2x<sup>2</sup> +" + (suma) + "x +" + (mult));
                solucion3 = ("x<sup>2</sup> +" + (numero1 * 2 + numero2) + "x +" + (mult));
                solucion4 = ("x<sup>2</sup> +" + (suma) + "x -" + (numero1));
                solucion5 = ("x<sup>2</sup> +" + suma + "x +" + numero1);
                solucion6 = ("x<sup>2</sup> -" + numero2 + "x +" + mult);
                break;
            }
        }


        // The correct answer and the wrong ones are stored under separate keys; readers split the
        // wrong ones on "---" to recover exactly five choices.
        sp.edit().putString("curr_solution_bin", solucion1).commit();
        // wrong choices, separated by "---"
        sp.edit().putString("curr_solution_err", solucion2 + "---" + solucion3 + "---" + solucion4 + "---" + solucion5 + "---" + solucion6).commit();

        return question;
    }


    /**
     * A draw of 0..9 selects test_apps for 0..2 (30%), test_apps2 for 3..5 (30%) and test_apps3
     * for 6..9 (40%).
     */
    public static String getAdMessage(Activity a) {
        Random r = new Random();
        int res = r.nextInt(10);
        String result;
        if (res < 3) {
            result = a.getResources().getString(R.string.test_apps);
        } else {
            if (res < 6) {
                result = a.getResources().getString(R.string.test_apps2);
            } else {
                result = a.getResources().getString(R.string.test_apps3);
            }
        }

        return result;
    }

    /**
     * Returns the smallest divisor in 2..10, or 0 if none divides: 35 gives 5, 11 gives 0, and 0
     * gives 2 because 0 % 2 == 0.
     */
    public int try_divide(int originalNum) {
        int result = 0;
        for (int i = 2; i <= 10; i++) {
            if (originalNum % i == 0) {
                result = i;
                break;
            }

        }
        return result;
    }


    /**
     * INVISIBLE keeps each banner's layout space; only banners that are currently VISIBLE are
     * changed, and any exception is swallowed.
     */
    public void hideAd() {

        try {
            if (duhnn_ad != null && duhnn_ad.getVisibility() == View.VISIBLE) {
                duhnn_ad.setVisibility(View.INVISIBLE);
            }
            if (amazon_banner != null && amazon_banner.getVisibility() == View.VISIBLE) {
                amazon_banner.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
    }

    public void showAd() {
        int orientation;
        try {
            orientation = activity.getResources().getConfiguration().orientation;

            // Only a banner hidden as INVISIBLE is made visible again; one set to GONE elsewhere
            // stays gone.
            if (duhnn_ad != null && duhnn_ad.getVisibility() == View.INVISIBLE) {
                duhnn_ad.setVisibility(View.VISIBLE);
            }
            if (amazon_banner != null && amazon_banner.getVisibility() == View.GONE) {
                amazon_banner.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns a new list of 21 entries in fixed order, each holding a display name, the two
     * article URLs passed to Lyric and the flag true; every call rebuilds it.
     */
    public static ArrayList<Lyric> getLyrics(Activity a) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(a);
        ArrayList<Lyric> mm = new ArrayList<>();
        String idioma = sharedPreferences.getString("language", "en");
        boolean es = idioma.equals("es");
        Lyric m = new Lyric("Charles Darwin", "https://en.wikipedia.org/wiki/Charles_Darwin", "https://es.wikipedia.org/wiki/Charles_Darwin", true);
        mm.add(m);
        m = new Lyric("Gregor Mendel", "https://en.wikipedia.org/wiki/Gregor_Mendel", "https://es.wikipedia.org/wiki/Gregor_Mendel", true);
        mm.add(m);
        m = new Lyric("Louis Pasteur", "https://en.wikipedia.org/wiki/Louis_Pasteur", "https://es.wikipedia.org/wiki/Louis_Pasteur", true);
        mm.add(m);
        m = new Lyric("Jean-Baptiste Lamarck", "https://en.wikipedia.org/wiki/Jean-Baptiste_Lamarck", "https://es.wikipedia.org/wiki/Jean-Baptiste_Lamarck", true);
        mm.add(m);
        m = new Lyric("James_Dewey_Watson", "https://en.wikipedia.org/wiki/James_Dewey_Watson", "https://es.wikipedia.org/wiki/James_Dewey_Watson", true);
        mm.add(m);
        m = new Lyric("Anton_van_Leeuwenhoek", "https://en.wikipedia.org/wiki/Anton_van_Leeuwenhoek", "https://es.wikipedia.org/wiki/Anton_van_Leeuwenhoek", true);
        mm.add(m);
        m = new Lyric("Ernst_Mayr", "https://en.wikipedia.org/wiki/Ernst_Mayr", "https://es.wikipedia.org/wiki/Ernst_Mayr", true);
        mm.add(m);
        m = new Lyric("Alexander_Fleming", "https://en.wikipedia.org/wiki/Alexander_Fleming", "https://es.wikipedia.org/wiki/Alexander_Fleming", true);
        mm.add(m);
        m = new Lyric("Thomas_Hunt_Morgan", "https://en.wikipedia.org/wiki/Thomas_Hunt_Morgan", "https://es.wikipedia.org/wiki/Thomas_Hunt_Morgan", true);
        mm.add(m);
        m = new Lyric("Alfred_Russel_Wallace", "https://en.wikipedia.org/wiki/Alfred_Russel_Wallace", "https://es.wikipedia.org/wiki/Alfred_Russel_Wallace", true);
        mm.add(m);
        m = new Lyric("Rachel_Carson", "https://en.wikipedia.org/wiki/Rachel_Carson", "https://es.wikipedia.org/wiki/Rachel_Carson", true);
        mm.add(m);
        m = new Lyric("Lynn_Margulis", "https://en.wikipedia.org/wiki/Lynn_Margulis", "https://es.wikipedia.org/wiki/Lynn_Margulis", true);
        mm.add(m);
        m = new Lyric("Lazzaro_Spallanzani", "https://en.wikipedia.org/wiki/Lazzaro_Spallanzani", "https://es.wikipedia.org/wiki/Lazzaro_Spallanzani", true);
        mm.add(m);
        m = new Lyric("Ernst_Haeckel", "https://en.wikipedia.org/wiki/Ernst_Haeckel", "https://es.wikipedia.org/wiki/Ernst_Haeckel", true);
        mm.add(m);
        m = new Lyric("Richard_Dawkins", "https://en.wikipedia.org/wiki/Richard_Dawkins", "https://es.wikipedia.org/wiki/Richard_Dawkins", true);
        mm.add(m);
        m = new Lyric("Edward_Osborne_Wilson", "https://en.wikipedia.org/wiki/Edward_Osborne_Wilson", "https://es.wikipedia.org/wiki/Edward_Osborne_Wilson", true);
        mm.add(m);
        m = new Lyric("Robert_Koch", "https://en.wikipedia.org/wiki/Robert_Koch", "https://es.wikipedia.org/wiki/Robert_Koch", true);
        mm.add(m);
        m = new Lyric("Konrad_Lorenz", "https://en.wikipedia.org/wiki/Konrad_Lorenz", "https://es.wikipedia.org/wiki/Konrad_Lorenz", true);
        mm.add(m);
        m = new Lyric("Stephen_Jay_Gould", "https://en.wikipedia.org/wiki/Stephen_Jay_Gould", "https://es.wikipedia.org/wiki/Stephen_Jay_Gould", true);
        mm.add(m);
        m = new Lyric("Matthias_Jakob_Schleiden", "https://en.wikipedia.org/wiki/Matthias_Jakob_Schleiden", "https://es.wikipedia.org/wiki/Matthias_Jakob_Schleiden", true);
        mm.add(m);
        m = new Lyric("Thomas_Henry_Huxley", "https://en.wikipedia.org/wiki/Thomas_Henry_Huxley", "https://es.wikipedia.org/wiki/Thomas_Henry_Huxley", true);
        mm.add(m);
        return mm;
    }


}
