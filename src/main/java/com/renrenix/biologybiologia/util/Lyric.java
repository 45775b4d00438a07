/*
 * Holds a lyric or reference entry in one of three shapes: two text parts, wiki texts with the
 * wiki flag set, or a title with a url flagged as errata.
 */
package com.renrenix.biologybiologia.util;

public class Lyric implements Comparable<Lyric>{

    public String title, part1 = "", part2= "", title_orig = "", wiki_en = "", url="", wiki_es = "";
    public boolean errata = false;
    boolean wiki = false;
    public Lyric(String title, String part1, String part2){
        this.part1 = part1;
        this.part2 = part2;
        this.title = title;
    }

    public Lyric(String title, String wiki_en, String wiki_es, boolean isWiki){
        this.title = title;
        this.wiki_en = wiki_en;
        this.wiki_es = wiki_es;
        wiki = true;
    }

    public Lyric(String title, String wiki_en, String wiki_es, String part1, String part2){
        this.part1 = part1;
        this.part2 = part2;
        this.wiki_en = wiki_en;
        this.wiki_es = wiki_es;
        this.title = title;
        wiki = true;

    }

    public Lyric(String title, String url){
        this.title = title;
        this.url = url;
        errata = true;
        title_orig = title;
    }


    /**
     * Orders by title_orig, which only the title-and-url constructor fills; entries from the other
     * constructors all compare as equal empty strings.
     */
    @Override
    public int compareTo(Lyric o) {
        return title_orig.compareTo(o.title_orig);
    }
}
