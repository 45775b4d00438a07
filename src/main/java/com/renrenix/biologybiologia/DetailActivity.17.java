/*
 * Builds the catalogue of biology reading links that the app offers, and holds the web view that
 * the screen is currently using. getLyrics2 reads the default shared preferences to decide whether
 * sixteen Spanish entries go first in a fresh list. It then always appends forty-four English
 * entries, marks them with "(EN) " when the language is Spanish, and sorts the whole list before
 * returning it. The WebView field is shared only through its setter and getter, and it is null
 * until the setter has been called.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.util.Lyric;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity screen whose only state is the current WebView; the static list builder does not touch
 * that field, so it can be called without an instance.
 */
public class DetailActivity extends AppCompatActivity {

    /**
     * Null until setCurrentWebView runs; package-private, so classes in this package can also read
     * or replace it directly.
     */
    WebView w;


    //LYRICS2
    public static ArrayList<Lyric> getLyrics2(Activity act)
    {
        // The Activity is used only to reach the default preferences. Two keys are read:
        // "language", which defaults to "en", and "show_sp", which defaults to false.
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(act);

        ArrayList<Lyric> ret = new ArrayList<>();
        // The Spanish block is included when the language is "es" or when "show_sp" is set. A user
        // on "en" with show_sp true therefore still sees the Spanish titles, but without any
        // English labelling later.
        if (mPrefs.getString("language", "en").equals("es") || mPrefs.getBoolean("show_sp", false)) {

            // Sixteen Spanish entries are added here. Each Lyric pairs a display title with a
            // link, some to PDF files and some to scanned volumes on archive.org.
            ret.add(new Lyric("Biología evolutiva contepor\u00e1nea - Futuyma, Douglas J.", "https://files.example/books/90737.pdf"));
            ret.add(new Lyric("Biología molecular; la nueva frontera - Cadenas, Eduardo", "https://files.example/books/140437.pdf"));
            ret.add(new Lyric("La biología de los peces y la alimentación mundial - Universidad Nacional de La Plata", "https://files.example/books/210179.pdf"));
            ret.add(new Lyric("Problemas de Hidrobiología - Popovich, Zaharia", "https://files.example/books/300878.pdf"));
            ret.add(new Lyric("El nuevo mundo de la microbiología (Unesco)", "https://files.example/books/323759.pdf"));
            ret.add(new Lyric("Conferencia sobre Darwin - Sarmiento, Domingo Faustino", "https://files.example/books/656570.pdf"));
            ret.add(new Lyric("Ciencias y etnociencias - Carrillo Trueba", "https://files.example/books/90706.pdf"));
            ret.add(new Lyric("Las ciencias exactas y f\u00edsico-naturales - Sams\u00f3", "https://files.example/books/155639.pdf"));
            ret.add(new Lyric("Zoología - Uni Barcelona - Vol v.1, 1976", "https://archive.org/download/publicacionesdel1197univ/publicacionesdel1197univ_bw.pdf"));
            ret.add(new Lyric("Zoología - Uni Barcelona - Vol v.8, 1982", "https://archive.org/download/publicacionesdel8198univ/publicacionesdel8198univ_bw.pdf"));
            ret.add(new Lyric("Zoología - Uni Barcelona - Vol v.5, 1980", "https://archive.org/download/publicacionesdel5198univ/publicacionesdel5198univ_bw.pdf"));
            ret.add(new Lyric("Zoología - Uni Barcelona - Vol v.3, 1978", "https://archive.org/download/publicacionesdel3197univ/publicacionesdel3197univ_bw.pdf"));
            ret.add(new Lyric("Zoología - Uni Barcelona - Vol v.7, 1981", "https://archive.org/download/publicacionesdel7198univ/publicacionesdel7198univ_bw.pdf"));
            ret.add(new Lyric("Zoología - Uni Barcelona - Vol v.9, 1983", "https://archive.org/download/publicacionesdel9198univ/publicacionesdel9198univ_bw.pdf"));
            ret.add(new Lyric("Zoología - Uni Barcelona - Vol v.4, 1979", "https://archive.org/download/publicacionesdel4197univ/publicacionesdel4197univ_bw.pdf"));
            ret.add(new Lyric("Zoología - Uni Barcelona - Vol v.6, 1981", "https://archive.org/download/publicacionesdel6198univ/publicacionesdel6198univ_bw.pdf"));

        }


        //English books
        int i = ret.size();
        // The size recorded just before this line marks where the English entries begin. It is 16
        // if the Spanish block ran and 0 if it did not, and the labelling loop below starts from
        // it.
        ret.add(new Lyric("On the Origin of Species by Means of Natural Selection by Charles Darwin","https://www.gutenberg.org/files/22764/22764-h/22764-h.htm"));
        // Thirty-four entries link to Project Gutenberg pages and are added whether or not the
        // Spanish block ran. Most point at the HTML edition, and a few point at the ebook page.
        ret.add(new Lyric("Zoonomia; Or, the Laws of Organic Life, Vol. I by Erasmus Darwin", "https://www.gutenberg.org/files/15707/15707-h/15707-h.htm"));
        ret.add(new Lyric("Explanation of Terms Used in Entomology by John Bernhard Smith","https://www.gutenberg.org/files/22748/22748-h/22748-h.htm"));
        ret.add(new Lyric("Text Book of Biology, Part 1: Vertebrata by H. G. Wells","https://www.gutenberg.org/files/21781/21781-h/21781-h.htm"));
        ret.add(new Lyric("Social Life in the Insect World by Jean-Henri Fabre","https://www.gutenberg.org/ebooks/18350"));
        ret.add(new Lyric("Darwin and Modern Science by A. C. Seward","https://www.gutenberg.org/files/1909/1909-h/1909-h.htm"));
        ret.add(new Lyric("The History of Insects by Unknown","https://www.gutenberg.org/files/10834/10834-h/10834-h.htm"));
        ret.add(new Lyric("Our Vanishing Wild Life: Its Extermination and Preservation by William T. Hornaday","https://www.gutenberg.org/files/13249/13249-h/13249-h.htm"));
        ret.add(new Lyric("Science & Education: Essays by Thomas Henry Huxley","https://www.gutenberg.org/files/7150/7150-h/7150-h.htm"));
        ret.add(new Lyric("An Elementary Study of Insects by Leonard Haseman","https://www.gutenberg.org/files/23434/23434-h/23434-h.htm"));
        ret.add(new Lyric("Birds in Town & Village by W. H. Hudson","https://www.gutenberg.org/files/7353/7353-h/7353-h.htm"));
        ret.add(new Lyric("Zoonomia; Or, the Laws of Organic Life, Vol. II by Erasmus Darwin","https://www.gutenberg.org/files/27600/27600-h/27600-h.htm"));
        ret.add(new Lyric("History of biology by L. C. Miall","https://www.gutenberg.org/files/58109/58109-h/58109-h.htm"));
        ret.add(new Lyric("The Life-Story of Insects by George H. Carpenter", "https://www.gutenberg.org/files/16410/16410-h/16410-h.htm"));
        ret.add(new Lyric("The Biology, Physiology and Sociology of Reproduction by Winfield Scott Hall","https://www.gutenberg.org/files/24708/24708-h/24708-h.htm"));
        ret.add(new Lyric("What is Darwinism? by Charles Hodge","https://www.gutenberg.org/files/19192/19192-h/19192-h.htm"));
        ret.add(new Lyric("Darwinism (1889) by Alfred Russel Wallace","https://www.gutenberg.org/files/14558/14558-h/14558-h.htm"));
        ret.add(new Lyric("Vestiges of the Natural History of Creation by Robert Chambers","https://www.gutenberg.org/files/7116/7116-h/7116-h.htm"));
        ret.add(new Lyric("Lamarck, the Founder of Evolution by A. S. Packard","https://www.gutenberg.org/files/20556/20556-h/20556-h.htm"));
        ret.add(new Lyric("Fathers of Biology by Charles McRae","https://www.gutenberg.org/files/24456/24456-h/24456-h.htm"));
        ret.add(new Lyric("Birds of the Indian Hills by Douglas Dewar","https://www.gutenberg.org/files/23755/23755-h/23755-h.htm"));
        ret.add(new Lyric("The Variation of Animals and Plants under Domestication by Charles Darwin","https://www.gutenberg.org/files/3332/3332-h/3332-h.htm"));
        ret.add(new Lyric("The Human Side of Animals by Royal Dixon","https://www.gutenberg.org/files/19850/19850-h/19850-h.htm"));
        ret.add(new Lyric("The Wonders of Instinct: Chapters in the Psychology of Insects by Jean-Henri Fabre","https://www.gutenberg.org/files/3754/3754-h/3754-h.htm"));
        ret.add(new Lyric("Life and Habit by Samuel Butler","https://www.gutenberg.org/files/6138/6138-h/6138-h.htm"));
        ret.add(new Lyric("Taboo and Genetics by Blanchard, Knight, and Peters","https://www.gutenberg.org/files/14325/14325-h/14325-h.htm"));
        ret.add(new Lyric("The Mechanism of Life by Stéphane Leduc","https://www.gutenberg.org/files/33862/33862-h/33862-h.htm"));
        ret.add(new Lyric("Contributions to the Theory of Natural Selection by Alfred Russel Wallace","https://www.gutenberg.org/files/22428/22428-h/22428-h.htm"));
        ret.add(new Lyric("Life: Its True Genesis by Horatius Flaccus","https://www.gutenberg.org/files/9307/9307-h/9307-h.htm"));
        ret.add(new Lyric("Concerning Animals and Other Matters by Edward Hamilton Aitken","https://www.gutenberg.org/files/10962/10962-h/10962-h.htm"));
        ret.add(new Lyric("The Minds and Manners of Wild Animals: A Book of Personal Observations by Hornaday","https://www.gutenberg.org/ebooks/6052.html.images"));
        ret.add(new Lyric("Marine Protozoa from Woods Hole by Gary N. Calkins","https://www.gutenberg.org/files/18320/18320-h/18320-h.htm"));
        ret.add(new Lyric("Mimicry in Butterflies by Reginald Crundall Punnett","https://www.gutenberg.org/files/42606/42606-h/42606-h.htm"));
        ret.add(new Lyric("The Sea-beach at Ebb-tide by Augusta Foote Arnold","https://www.gutenberg.org/files/43946/43946-h/43946-h.htm"));

        //PDFS ENGLISH
        ret.add(new Lyric("C. Darwin - Vol 1: The variation of animals and plants under domestication", "https://archive.org/download/variationanimal05darwgoog/variationanimal05darwgoog.pdf"));
        // Ten more English entries link to archive.org PDFs. They still count as English for
        // labelling, because the loop runs from the recorded start index to the end of the list.
        ret.add(new Lyric("C. Darwin - Vol 2: The variation of animals and plants under domestication", "https://archive.org/download/variationanimal07darwgoog/variationanimal07darwgoog.pdf"));
        ret.add(new Lyric("C. Darwin - The descent of man, and selection in relation to sex", "https://archive.org/download/descentmanandse16darwgoog/descentmanandse16darwgoog.pdf"));
        ret.add(new Lyric("C. Darwin - On the origin of species by means of natural selection; or, The preservation of favoured races in the struggle for life", "https://archive.org/download/onoriginofspecie00indarw/onoriginofspecie00indarw_bw.pdf"));
        ret.add(new Lyric("C. Darwin - The descent of man, and selection in relation to sex", "https://archive.org/download/descentmanandse13darwgoog/descentmanandse13darwgoog.pdf"));
        ret.add(new Lyric("C. Darwin - Darwinism stated by Darwin himself. Characteristic passages from the writings of Charles Darwin", "https://archive.org/download/darwinismstated00darwgoog/darwinismstated00darwgoog.pdf"));
        ret.add(new Lyric("C. Darwin - More letters of Charles Darwin, a record of his work in a series of hitherto unpublished letters", "https://archive.org/download/moreletterschar00sewagoog/moreletterschar00sewagoog.pdf"));
        ret.add(new Lyric("C. Darwin - Vol 1: More letters of Charles Darwin, a record of his work in a series of hitherto unpublished letters", "https://archive.org/download/moreletterschar00darwgoog/moreletterschar00darwgoog.pdf"));
        ret.add(new Lyric("C. Darwin - Vol 2: More letters of Charles Darwin, a record of his work in a series of hitherto unpublished letters", "https://archive.org/download/moreletterschar01darwgoog/moreletterschar01darwgoog.pdf"));
        ret.add(new Lyric("C. Darwin - The origin of species by means of natural selection, or, The preservation of favored races in the struggle for life", "https://archive.org/download/cu31924090296199/cu31924090296199.pdf"));

        // Label English results
        try {
            // Only the "es" language triggers labelling; "show_sp" alone leaves English titles
            // unchanged. The key is read again here instead of reusing the earlier result.
            if (mPrefs.getString("language", "en").equals("es")) {
                // Example with language "es": the list holds 16 + 44 = 60 entries and the start
                // index is 16, so positions 16 to 59 get the prefix and positions 0 to 15 do not.
                // This must happen before sorting, because after the sort the positions no longer
                // separate English from Spanish entries.
                while (i < ret.size()) {
                    // Writing the title field directly changes only the Lyric objects created in
                    // this call. Each call builds new objects, so the prefix never stacks into
                    // "(EN) (EN) ".
                    ret.get(i).title = "(EN) " + ret.get(i).title;
                    i++;
                }
            }
        }catch(Exception e){

        }

        // Sort the list
        Collections.sort(ret);
        // Collections.sort requires Lyric to be Comparable, and the sort order comes from that
        // comparison. A prefixed title compares differently from an unprefixed one, so the English
        // entries may be ordered differently under "es". Every call returns a new list that the
        // caller may change freely.
        return ret;
    }


    /**
     * Stores the view in the instance field and replaces any earlier one. Nothing here releases or
     * checks the previous view.
     */
    public void setCurrentWebView(WebView w)
    {
        this.w = w;
    }

    /**
     * Returns whatever the setter last stored, or null if it has never been called, so callers
     * should expect null.
     */
    public WebView getCurrentWebView()
    {
        return w;
    }

}
