/*
 * Builds, on every call, a fixed in-memory catalogue of Video entries and hands it back as a new
 * list; nothing is read from storage or the network, and no state survives between calls. The
 * static getVideos2 creates an ArrayList, appends 306 Video objects in eight contiguous runs, and
 * returns it. Most runs mark their first entry with a label and a trailing 0 and their last entry
 * with a trailing 1, while the entries between use a shorter three-argument constructor. The list
 * keeps insertion order, so list positions follow the order of the add calls, and inserting or
 * deleting any line shifts the index of every later entry.
 */
package com.renrenix.biologybiologia;

import androidx.appcompat.app.AppCompatActivity;

import com.renrenix.biologybiologia.util.Video;

import java.util.ArrayList;

/**
 * The catalogue method is static, so callers reach it through the class name and do not need a
 * created or running instance of this activity to get the list.
 */
public class DetailActivity extends AppCompatActivity{

	/**
	 * Builds the result entirely in this method: a new list is allocated per call, so a caller may
	 * sort, filter or remove entries without affecting any other caller or any later call. The
	 * cost is rebuilding all 306 Video objects each time, so code that needs the list repeatedly
	 * can keep the returned reference instead of calling again. The method takes no parameters and
	 * has no branches, so it always yields the same 306 entries in the same order.
	 */
	public static ArrayList<Video> getVideos2(){
		// No initial capacity is passed, so the list starts at the ArrayList default and grows by
		// copying its backing array several times as the adds go past its capacity; the final size
		// is 306. Correctness does not depend on this, only the amount of copying.
		ArrayList<Video> videos = new ArrayList<>();
		// Opens the first run, which covers indices 0 to 24 (25 entries). This five-argument form
		// carries the run's label as the fourth argument and 0 as the fifth. Every run opened this
		// way ends with a matching call that passes 1, so the 0 and 1 bracket the run's entries
		// between them.
		videos.add(new Video("videos2","NNnIGh9g6fA", "1. Introduction to Human Behavioral Biology","Stanford",0));
		// Middle entries pass only the shared first argument, an identifier string and a title, so
		// they carry no label or trailing number of their own. Whatever Video records for those
		// fields is decided by its three-argument constructor, not here. Every entry in the method
		// passes the same first argument, so that value never tells one run from another.
		videos.add(new Video("videos2","Y0Oa4Lp5fLE", "2. Behavioral Evolution"));
		videos.add(new Video("videos2","oKNAzl-XN4I", "3. Behavioral Evolution II"));
		videos.add(new Video("videos2","_dRXA1_e30o", "4. Molecular Genetics I"));
		videos.add(new Video("videos2","dFILgg9_hrU", "5. Molecular Genetics II"));
		videos.add(new Video("videos2","e0WZx7lUOrY", "6. Behavioral Genetics I"));
		videos.add(new Video("videos2","RG5fN6KrDJE", "7. Behavioral Genetics II"));
		videos.add(new Video("videos2","P388gUPSq_I", "8. Recognizing Relatives"));
		videos.add(new Video("videos2","ISVaoLlW104", "9. Ethology"));
		videos.add(new Video("videos2","5031rWXgdYo", "10. Introduction to Neuroscience I"));
		videos.add(new Video("videos2","uqU9lmFztOU", "11. Introduction to Neuroscience II"));
		videos.add(new Video("videos2","yETVsV4zfFw", "12. Endocrinology"));
		videos.add(new Video("videos2","kAfz0yAcOyQ", "13. Advanced Neurology and Endocrinology"));
		videos.add(new Video("videos2","CAOnSbDSaOw", "14. Limbic System"));
		videos.add(new Video("videos2","LOY3QH_jOtE", "15. Human Sexual Behavior I"));
		videos.add(new Video("videos2","95OP9rSjxzw", "16. Human Sexual Behavior II"));
		videos.add(new Video("videos2","JPYmarGO5jM", "17. Human Sexual Behavior III & Aggression I"));
		videos.add(new Video("videos2","wLE71i4JJiM", "18. Aggression II"));
		videos.add(new Video("videos2","EtVfoIkVSu8", "19. Aggression III"));
		videos.add(new Video("videos2","BqP4_4kr7-0", "20. Aggression IV"));
		videos.add(new Video("videos2","_njf8jwEGRo", "21. Chaos and Reductionism"));
		videos.add(new Video("videos2","o_ZuWbX-CyE", "22. Emergence and Complexity"));
		videos.add(new Video("videos2","SIOQgY1tqrU", "23. Language"));
		videos.add(new Video("videos2","nEnklxGAmak", "24. Schizophrenia"));
		// Closes the first run at index 24 with the (String, String, String, int) overload,
		// passing 1 and no label. That trailing 1 is what sets the run's last entry apart from the
		// middle ones, so an entry appended to this run has to go above this line, or take over
		// the 1 itself, to keep the pattern.
		videos.add(new Video("videos2","-PpDq1WUtAw", "25. Individual Differences",1));

		// Second run, 34 entries at indices 25 to 58. It follows 25 earlier entries, so its
		// opening entry lands at index 25; like the first run it opens with a label and a 0.
		videos.add(new Video("videos2","_m4Gvu90Ydw", "Lec 1","MIT - Introduction to Biology",0));
		videos.add(new Video("videos2","_CovlKXmuWo", "Lec 2"));
		videos.add(new Video("videos2","t5Y89b-3Zvc", "Lec 4"));
		videos.add(new Video("videos2","V3XHn35BLfo", "Lec 5"));
		videos.add(new Video("videos2","9iaoypSrIT0", "Lec 6"));
		videos.add(new Video("videos2","9WwJr2yrv2I", "Lec 7"));
		videos.add(new Video("videos2","UT6h56ii9s4", "Lec 8"));
		videos.add(new Video("videos2","PVv4ST8NZaA", "Lec 9"));
		videos.add(new Video("videos2","odtKI7tEi5c", "Lec 10"));
		videos.add(new Video("videos2","QOdq7d34f7U", "Lec 11"));
		videos.add(new Video("videos2","ARjSihLe1K8", "Lec 12"));
		videos.add(new Video("videos2","00LNy0Q_i6c", "Lec 13"));
		videos.add(new Video("videos2","blBcCjIY7Sg", "Lec 14"));
		videos.add(new Video("videos2","_TdJBLu6hPc", "Lec 15"));
		videos.add(new Video("videos2","qObvbkcU838", "Lec 16"));
		videos.add(new Video("videos2","Rqs_zVh5sr8", "Lec 17"));
		videos.add(new Video("videos2","T5d5PvPjUlU", "Lec 18"));
		videos.add(new Video("videos2","dENgjMVCHaA", "Lec 19"));
		videos.add(new Video("videos2","zrBZjcsQ_BQ", "Lec 20"));
		videos.add(new Video("videos2","R6AtInDjsrM", "Lec 21"));
		videos.add(new Video("videos2","xN-sQdVaDr4", "Lec 22"));
		videos.add(new Video("videos2","os0qdddXrMs", "Lec 23"));
		videos.add(new Video("videos2","bO0WsF4anko", "Lec 24"));
		videos.add(new Video("videos2","5WhcMXP5yEU", "Lec 25"));
		videos.add(new Video("videos2","BAldLXDPWZM", "Lec 26"));
		videos.add(new Video("videos2","rxiAQe0t-ZU", "Lec 27"));
		videos.add(new Video("videos2","rWG1hLvoP-U", "Lec 28"));
		videos.add(new Video("videos2","N2jFzZA1e14", "Lec 29"));
		videos.add(new Video("videos2","pTh8f0mWu1k", "Lec 30"));
		videos.add(new Video("videos2","VTWmccDMlDw", "Lec 31"));
		videos.add(new Video("videos2","ztgHcRV1zI0", "Lec 32"));
		videos.add(new Video("videos2","E2sRItjdLGI", "Lec 33"));
		videos.add(new Video("videos2","Eqom7VcaEKI", "Lec 34"));
		// Last entry of the second run, at index 58 (25 + 34 − 1), closed with 1 in the same way
		// as index 24.
		videos.add(new Video("videos2","xGeBSiXoSoA", "Lec 35",1));

		// Third run, 39 entries at indices 59 to 97. Excerpts of one topic sit next to each other
		// only because of the order of these calls; nothing in the list links them.
		videos.add(new Video("videos2","TnpCMgtDPgk", "Alternative Approaches to Molecular Biology","MIT - Fundamentals of Biology",0));
		videos.add(new Video("videos2","1eGsdK1fPLM", "Macromolecules: Lipids, Carbohydrates, Nucleic Acid, Excerpt 1"));
		videos.add(new Video("videos2","ojrj-UVh9N4", "Macromolecules: Lipids, Carbohydrates, Nucleic Acid, Excerpt 2"));
		videos.add(new Video("videos2","MqNq9S1_Ct8", "Lipids, Carbohydrates, and Nucleic Acids Practice Problem"));
		videos.add(new Video("videos2","BIIWlZqWxKg", "Constructing and Screening a Recombinant DNA Library"));
		videos.add(new Video("videos2","YnF1b_Kqf88", "Agarose Gel Electrophoresis, DNA Sequencing, PCR, Excerpt 1"));
		videos.add(new Video("videos2","QTb6YsxMbBY", "Agarose Gel Electrophoresis, DNA Sequencing, PCR, Excerpt 2"));
		videos.add(new Video("videos2","zQfcPQpKZUk", "cDNA Libraries and Expression Libraries"));
		videos.add(new Video("videos2","0ZxeQqtAVl0", "Glycolysis, Respiration, and Fermentation"));
		videos.add(new Video("videos2","3edzxv_mYZk", "Proteins, Levels of Structure, Non-Covalent Forces, Excerpt 1"));
		videos.add(new Video("videos2","dt4sSAb-7cE", "Proteins, levels of Structure, Non-covalent Forces, excerpt 2"));
		videos.add(new Video("videos2","SxaoWJ2gkzc", "Photosynthesis"));
		videos.add(new Video("videos2","pJDHi91yAaE", "Covalent Bonds, Hydrogen Bonds"));
		videos.add(new Video("videos2","OBloWTHFPZc", "Biochemical Reactions, Enzymes, and ATP"));
		videos.add(new Video("videos2","tMr9XH64rtM", "Transcription and Translation, excerpt 1"));
		videos.add(new Video("videos2","uBRdfsz_YB4", "Transcription and Translation, excerpt 2"));
		videos.add(new Video("videos2","PzY0MWEEE6U", "Types of Organisms, Cell Composition, excerpt 1"));
		videos.add(new Video("videos2","zLGHH9Rwvlw", "Types of Organisms, Cell Composition, excerpt 2"));
		videos.add(new Video("videos2","DRBREvFL19g", "DNA Replication"));
		videos.add(new Video("videos2","CdAgzk5tQhs", "Basic Mechanisms of Cloning, excerpt 1"));
		videos.add(new Video("videos2","reYwbnuhFU0", "Basic Mechanisms of Cloning, excerpt 2"));
		videos.add(new Video("videos2","sAD1Xr3-rmI", "Basic Mechanisms of Cloning, excerpt 3"));
		videos.add(new Video("videos2","uDXH6Uu0ghc", "Overview of Recombinant DNA, excerpt 1"));
		videos.add(new Video("videos2","htYyCEdc8B4", "Overview of Recombinant DNA"));
		videos.add(new Video("videos2","P-Ry4rRdDbk", "DNA Structure and Classic experiments, excerpt 1"));
		videos.add(new Video("videos2","YCeKtM6Hnmc", "DNA Structure and Classic experiments, excerpt 2"));
		videos.add(new Video("videos2","o_1dTvszV4Y", "Linkage and Recombination, Genetic maps"));
		videos.add(new Video("videos2","9dHBTckFvME", "Mendel's Laws, excerpt 1"));
		videos.add(new Video("videos2","CT9lYy6qSfg", "Mendel's Laws, excerpt 2"));
		videos.add(new Video("videos2","K5n0BMKZR_Q", "Transformation and Protein Expression"));
		videos.add(new Video("videos2","nCBTC3-xsLM", "Covalent Bonds"));
		videos.add(new Video("videos2","qY0ixUWJx0g", "Pedigrees"));
		videos.add(new Video("videos2","uERjKWXO4NQ", "Complementation"));
		videos.add(new Video("videos2","LvLbaVW84nE", "Complementation (Part II)"));
		videos.add(new Video("videos2","x_vlxGFrZLY", "Transcription & Translation"));
		videos.add(new Video("videos2","2TL8rY9Rc_A", "Lac operon"));
		videos.add(new Video("videos2","OK7_ReXhVaQ", "Polymerase Chain Reaction (PCR)"));
		videos.add(new Video("videos2","Rn9zldxtZko", "Explanation of 5' and 3', C terminus, and N terminus"));
		// Closes the third run at index 97 (59 + 39 − 1) with the trailing 1.
		videos.add(new Video("videos2","SvjeCxVu2dI", "Genomic and cDNA Libraries",1));

		// Fourth run, 36 entries at indices 98 to 133. The leading numbers inside these titles are
		// just part of the strings; the method never parses them, and list order comes only from
		// the order of the add calls.
		videos.add(new Video("videos2","VjgHd6HKtvE", "1. The Nature of Evolution: Selection, Inheritance, and History","Yale",0));
		videos.add(new Video("videos2","lRBlEV8QR4A", "2. Basic Transmission Genetics"));
		videos.add(new Video("videos2","WJayMGhZxO0", "3. Adaptive Evolution: Natural Selection"));
		videos.add(new Video("videos2","zIftg3cM4BM", "4. Neutral Evolution: Genetic Drift"));
		videos.add(new Video("videos2","s4kiOnUW5a4", "5. How Selection Changes the Genetic Composition of Population"));
		videos.add(new Video("videos2","ZzkLYZCzHXk", "6. The Origin and Maintenance of Genetic Variation"));
		videos.add(new Video("videos2","2i906HqGTec", "7. The Importance of Development in Evolution"));
		videos.add(new Video("videos2","weX4wjLmjwo", "8. The Expression of Variation: Reaction Norms"));
		videos.add(new Video("videos2","5eRb4lNTXPE", "9. The Evolution of Sex"));
		videos.add(new Video("videos2","_sWrUoSuFEk", "10. Genomic Conflict"));
		videos.add(new Video("videos2","RXZxfy1klxg", "11. Life History Evolution"));
		videos.add(new Video("videos2","buOWEw9AhNE", "12. Sex Allocation"));
		videos.add(new Video("videos2","ScDG8MFr8uw", "13. Sexual Selection"));
		videos.add(new Video("videos2","zkTvj7vpb6s", "14. Species and Speciation"));
		videos.add(new Video("videos2","WEHBWwA4l2s", "15. Phylogeny and Systematics"));
		videos.add(new Video("videos2","0KOud203GHc", "16. Comparative Methods: Trees, Maps, and Traits"));
		videos.add(new Video("videos2","Kd751kV03dE", "17. Key Events in Evolution"));
		videos.add(new Video("videos2","K6Dl_Vs-ZkY", "18. Major Events in the Geological Theatre"));
		videos.add(new Video("videos2","KnFe-YvrS60", "19. The Fossil Record and Life's History"));
		videos.add(new Video("videos2","fUKWpF2sK34", "20. Coevolution"));
		videos.add(new Video("videos2","I4umCVdJfng", "21. Evolutionary Medicine"));
		videos.add(new Video("videos2","0We6bZM_wMA", "22. The Impact of Evolutionary Thought on the Social Sciences"));
		videos.add(new Video("videos2","rzFweBDef2A", "23. The Logic of Science"));
		videos.add(new Video("videos2","XGnm5jVSBpY", "24. Climate and the Distribution of Life on Earth"));
		videos.add(new Video("videos2","VK55uvLukE8", "25. Interactions with the Physical Environment"));
		videos.add(new Video("videos2","TyRwY9GibJk", "26. Population Growth: Density Effects"));
		videos.add(new Video("videos2","2Dbr5NF5TBw", "27. Interspecific Competition"));
		videos.add(new Video("videos2","zGjI1pRdYyk", "28. Ecological Communities"));
		videos.add(new Video("videos2","oBuFiTItq-0", "29. Island Biogeography and Invasive Species"));
		videos.add(new Video("videos2","DHSMj_XgfE8", "30. Energy and Matter in Ecosystems"));
		videos.add(new Video("videos2","QjFkTneCfTE", "31. Why So Many Species? The Factors Affecting Biodiversity"));
		videos.add(new Video("videos2","zSRcJkXF5k8", "32. Economic Decisions for the Foraging Individual"));
		videos.add(new Video("videos2","aP25rlgwD54", "33. Evolutionary Game Theory: Fighting and Contests"));
		videos.add(new Video("videos2","d1xD95gHJkg", "34. Mating Systems and Parental Care"));
		videos.add(new Video("videos2","WFRTp7YiFwI", "35. Alternative Breeding Strategies"));
		// Closes the fourth run at index 133 (98 + 36 − 1).
		videos.add(new Video("videos2","XAfZd1lVZvo", "36. Selfishness and Altruism",1));

		// Fifth and largest run, 115 entries at indices 134 to 248, opened with a label and 0 like
		// the earlier runs. The space before the comma in the argument list has no effect on the
		// call.
		videos.add(new Video("videos2","yCUg2mIJWHs", "Intro and Themes in Biology" , "AP Biology - Campbell",0));
		videos.add(new Video("videos2","sHKol0DhRk8", "Chemistry Overview"));
		videos.add(new Video("videos2","hORI_FJwKzI", "Water"));
		videos.add(new Video("videos2","8nESpZ_rY3A", "Carbon"));
		videos.add(new Video("videos2","DNYPSwIAojk", "Macromolecules Part 1"));
		videos.add(new Video("videos2","Hp3GMyxsjaE", "Macromolecules Part 2"));
		videos.add(new Video("videos2","9zBju0Quz84", "Overview of a Cell Part 1"));
		videos.add(new Video("videos2","7o7y8KGobrw", "Overview of a Cell Part 2"));
		videos.add(new Video("videos2","Ibp2fKZHc2M", "Cellular Transport Part 1"));
		videos.add(new Video("videos2","NncA-vzIAws", "Cellular Transport Part 2"));
		videos.add(new Video("videos2","D36pihPXgdY", "Enzymes and Metabolism Part 1"));
		videos.add(new Video("videos2","vJh1FEv6AOA", "Enzymes and Metabolism Part 2"));
		// Titles of this form are plain strings. Their relative position, including the split
		// parts of one number, comes solely from the order of the add calls below.
		videos.add(new Video("videos2","S3u_yAsVp5U", "#9-1"));
		videos.add(new Video("videos2","XmyOfWHvMJ8", "#9-2"));
		videos.add(new Video("videos2","DbRQDWKd_uE", "#10-1"));
		videos.add(new Video("videos2","OOhQIXB3zBk", "#10-2"));
		videos.add(new Video("videos2","JVKGUbAX-zE", "#11-1"));
		videos.add(new Video("videos2","lxDyfT2diNk", "#11-2"));
		videos.add(new Video("videos2","CCk8x3cA5Hk", "#12-1"));
		videos.add(new Video("videos2","eY-Sf4zNJUM", "#12-2"));
		videos.add(new Video("videos2","XKSBLfb9Xf0", "#13-1"));
		videos.add(new Video("videos2","KHFKb_XHJz0", "#13-2"));
		videos.add(new Video("videos2","9JTcSRe19xU", "#14-1"));
		videos.add(new Video("videos2","EN_k6XPmPA8", "#14-2"));
		videos.add(new Video("videos2","h_aZkwgO6x4", "#15-1"));
		videos.add(new Video("videos2","obadFgWhLw8", "#15-2"));
		videos.add(new Video("videos2","AqiOv846d10", "#16-1"));
		videos.add(new Video("videos2","kPRlwaGqUQ4", "#16-2"));
		videos.add(new Video("videos2","o5S5d7EL_Pw", "#17-1"));
		videos.add(new Video("videos2","zW4L36vvQnY", "#17-2"));
		videos.add(new Video("videos2","4c84PJvCd78", "#18-1"));
		videos.add(new Video("videos2","LM5alM4-S8E", "#18-2"));
		videos.add(new Video("videos2","qAlMgPDPdbg", "#19"));
		videos.add(new Video("videos2","eDTYBJm5Ung", "#20-1"));
		videos.add(new Video("videos2","TN5O_OMx8yM", "#20-2"));
		videos.add(new Video("videos2","5hy-TuvBC6A", "#21"));
		videos.add(new Video("videos2","22EMQDgQRoQ", "#22-1"));
		videos.add(new Video("videos2","RXQ4SCFDH_g", "#22-2"));
		videos.add(new Video("videos2","gWLd2EDCbyk", "#23-1"));
		videos.add(new Video("videos2","8TOYryJo6Yw", "#23-2"));
		videos.add(new Video("videos2","wVOioTQttx8", "#24-1"));
		videos.add(new Video("videos2","a3WT5vHpyLg", "#24-2"));
		videos.add(new Video("videos2","CMizms3a6eQ", "#25-1"));
		videos.add(new Video("videos2","uckiuAYm22I", "#25-2"));
		videos.add(new Video("videos2","K2ZZf9LJoDY", "#26-27 Part 1"));
		videos.add(new Video("videos2","L9ohmDIAw88", "#26-27 Part 2"));
		videos.add(new Video("videos2","D3r-yGlb4D8", "#28 Part 1"));
		videos.add(new Video("videos2","MgGwpXcya_I", "#28 Part 2"));
		videos.add(new Video("videos2","GbsRngmmjiQ", "#28 Part 3"));
		videos.add(new Video("videos2","Qb_aqUXMjZI", "#29 and 30 Plant Diversity - Part 1"));
		videos.add(new Video("videos2","0lCq-kFJ3EI", "#29 and 30 Plant Diversity - Part 2"));
		videos.add(new Video("videos2","dkqa6kUqUIQ", "#31 Part I"));
		videos.add(new Video("videos2","dnl5URyzYpQ", "#31 Part II"));
		videos.add(new Video("videos2","9BT4gwV3W4g", "#32 Part I"));
		videos.add(new Video("videos2","3O1xtL7mWRM", "#32 Part II"));
		videos.add(new Video("videos2","Meaa2GziqxE", "#33 Part I"));
		videos.add(new Video("videos2","Gbw9riOLkqQ", "#33 Part II"));
		videos.add(new Video("videos2","V_NFmtsXvYY", "#33 Part III"));
		videos.add(new Video("videos2","tN_Goa5zllg", "#33 Part IV"));
		videos.add(new Video("videos2","8r2m5nh_YU4", "#33 Part V"));
		videos.add(new Video("videos2","S9FmXezDSwY", "#34 Part I"));
		videos.add(new Video("videos2","sg4Yv6CP0gk", "#34 Part II"));
		videos.add(new Video("videos2","udYsA6S4sqk", "#34 Part III"));
		videos.add(new Video("videos2","7VLn7WA8_1k", "#34 Part IV"));
		videos.add(new Video("videos2","hxKc6dsBQp0", "#34 Part V"));
		videos.add(new Video("videos2","PBPz-oa2dd8", "#35 Part III"));
		videos.add(new Video("videos2","NSV8UlYdpqU", "#35 Plant Anatomy - Part 1 "));
		videos.add(new Video("videos2","rtg2tl1UYk0", "#35 Plant Anatomy - Part 2"));
		videos.add(new Video("videos2","xyFI6Ghf1dY", "#35 Plant Anatomy - Part 3"));
		videos.add(new Video("videos2","UMpKtS0hAjw", "#36 Plant Transport Part 1"));
		videos.add(new Video("videos2","bvQvGtPJSgY", "#36 Plant Transport Part 2"));
		videos.add(new Video("videos2","SbTMRAO9sGY", "#37 Plant Nutrition part 1"));
		videos.add(new Video("videos2","klaZJ-eFqzE", "#37 Plant Nutrition Part 2"));
		videos.add(new Video("videos2","BHDisvQHq94", "#38 Plant Reproduction Part 1"));
		videos.add(new Video("videos2","Fd5-i_kkRmo", "#38 Plant Reproduction Part 2"));
		videos.add(new Video("videos2","LLe0yqVW7ro", "#39 Plant Response Part 1"));
		videos.add(new Video("videos2","FxalKA1xGvU", "#39 Plant Response Part 2"));
		videos.add(new Video("videos2","B0hk0K4kxLo", "#40 Animal Structure"));
		videos.add(new Video("videos2","a3bT9r0i85Y", "#41 Animal Nutrition Part 1"));
		videos.add(new Video("videos2","JkmXMVSiVpk", "#41 Animal Nutrition Part 2"));
		videos.add(new Video("videos2","LEvWV_XSpRI", "#41 Animal Nutrition Part 3"));
		videos.add(new Video("videos2","C64PIE8rjlA", "#41 Animal Nutrition Part 4"));
		videos.add(new Video("videos2","OBUDJUMJCzA", "#41 Animal Nutrition Part 5"));
		videos.add(new Video("videos2","W1lFiZI7P0Y", "#42 Animal Circulation Part 1"));
		videos.add(new Video("videos2","TT-_zElAyr8", "#42 Animal Circulation Part 2"));
		videos.add(new Video("videos2","FaUFurNjniQ", "#42 Animal Circulation Part 3"));
		videos.add(new Video("videos2","N4exExFnsBU", "#42 Animal Circulation Part 4"));
		videos.add(new Video("videos2","C30eP8mwcIU", "#42 Animal Circulation Part 5.avi"));
		videos.add(new Video("videos2","Ho87QfCy0V4", "#43 Immune System Part 1"));
		videos.add(new Video("videos2","veoRiAU2rkQ", "#43 Immune System Part 2"));
		videos.add(new Video("videos2","dZRHHHHeNQ4", "#43 Immune System Part 3"));
		videos.add(new Video("videos2","J04tMguZpSg", "#43 Immune System Part 4"));
		videos.add(new Video("videos2","Qf0UtwDIoy8", "#44 Homeostasis/Excretion Part 1"));
		videos.add(new Video("videos2","32-xGA9K_aY", "#44 Homeostasis/Excretion Part 2"));
		videos.add(new Video("videos2","E0OaKyx6zGI", "#45 Endocrine System Part 1"));
		videos.add(new Video("videos2","n1OhMr0830I", "#45 Endocrine System Part 2"));
		videos.add(new Video("videos2","SIG5y3Xvm6g", "#46 Animal Reproduction Part 1"));
		videos.add(new Video("videos2","4DCfHl2ZahY", "#46 Animal Reproduction Part 2"));
		videos.add(new Video("videos2","N0p-o5FJndQ", "#47 Animal Development"));
		videos.add(new Video("videos2","yguW_stzOiA", "#48-49 Part 1"));
		videos.add(new Video("videos2","UYUbyJKc2UI", "#48-49 Part 2"));
		videos.add(new Video("videos2","Q41T1l3FjXM", "#48-49 Part 3"));
		videos.add(new Video("videos2","MwdNAv6FUfg", "#50 Part 1"));
		videos.add(new Video("videos2","gkFyxWua53k", "#50 Part 2"));
		videos.add(new Video("videos2","L15IPjlxXds", "#50 Part 3"));
		videos.add(new Video("videos2","a66v2kZLFms", "#51-1"));
		videos.add(new Video("videos2","_uD9VMj1Si8", "#51-2"));
		videos.add(new Video("videos2","eCnebzrWOns", "#52"));
		videos.add(new Video("videos2","LZ8LDPCRPZI", "#53-1"));
		videos.add(new Video("videos2","u2lD61PYkMw", "#53-2"));
		videos.add(new Video("videos2","ssOfljEnmfU", "#54-1"));
		videos.add(new Video("videos2","ym1s22508Dw", "#54-2"));
		videos.add(new Video("videos2","CTrMJZ5jri8", "#55-1"));
		videos.add(new Video("videos2","4JyBl7fhb-8", "#55-2"));
		// Closes the fifth run at index 248 (134 + 115 − 1) with the trailing 1.
		videos.add(new Video("videos2","yYC25Pwx4UE", "#56",1));

		// Sixth run, 10 entries at indices 249 to 258. Its fourth argument is a String rather than
		// an int, so Java resolves this call to the (String, String, String, String) overload at
		// compile time. As a result this opening entry passes a label but no 0. Swapping a string
		// fourth argument for a number, or the reverse, silently selects a different constructor.
		videos.add(new Video("videos2","-Trv2Bcgygk", "Nervous System: Parts and Definitions. Short Simple Science","Short Simple Science"));
		videos.add(new Video("videos2","zNhmmVXJKfo", "Nervous System: Pathway. Short Simple Science"));
		videos.add(new Video("videos2","rmfmaXQMhHM", "Nervous System: Neurons. Short Simple Science"));
		videos.add(new Video("videos2","fo19AJLCQdY", "Nervous System: Action Potential. Short Simple Science"));
		videos.add(new Video("videos2","CuNZZgRZONI", "Nervous System: Synapses. Short Simple Science"));
		videos.add(new Video("videos2","GMcSt9jRopE", "The Brain. Short Simple Science"));
		videos.add(new Video("videos2","PgcF27j-drs", "The Eye. Short Simple Science"));
		videos.add(new Video("videos2","QlVTBqI8-Z0", "The Ear. Short Simple Science"));
		videos.add(new Video("videos2","gY3OWNzRZYg", "Hormones. Short Simple Science"));
		// Closes the sixth run at index 258 (249 + 10 − 1) with the int overload and 1, the same
		// form used to close the first five runs.
		videos.add(new Video("videos2","P8NZAOWTNmw", "Hormone Regulation and Disorders. Short Simple Science",1));

		// Seventh run, 11 entries at indices 259 to 269. It goes back to the five-argument opening
		// with a label and 0.
		videos.add(new Video("videos2","PQ-CQ3CQE3g", "Population Ecology","Bozeman Science",0));
		videos.add(new Video("videos2","V49IovRSJDs", "Ecological Succession"));
		videos.add(new Video("videos2","pOp-qLLTMso", "Communities"));
		videos.add(new Video("videos2","KFViSog6ZJw", "Populations"));
		videos.add(new Video("videos2","z31y-ZtegZ8", "Niche"));
		videos.add(new Video("videos2","c6pcRR5Uy6w", "Exponential Growth"));
		videos.add(new Video("videos2","Bn41lXKyVWQ", "Biogeochemical Cycles"));
		videos.add(new Video("videos2","rXlyYFXyfIM", "Logistic Growth"));
		videos.add(new Video("videos2","8976iKm3fYI", "Ecosystem Change"));
		videos.add(new Video("videos2","fgBozLCGUHY", "Ocean Acidification"));
		// Closes the seventh run at index 269 (259 + 11 − 1) with the trailing 1.
		videos.add(new Video("videos2","3ojaDMadZXU", "The Greenhouse Effect",1));

		// Eighth run, 36 entries at indices 270 to 305. Like the sixth run, it opens through the
		// four-string overload with a label and no 0.
		videos.add(new Video("videos2","_2C997K-r7E", "CH 3 The Chemistry of Organic Molecules (Lecture 1)","C J"));
		videos.add(new Video("videos2","VNApJPhUnJo", "Carbohydrates Lecture"));
		videos.add(new Video("videos2","vivo1_qllMI", "Fats/Lipids Lecture"));
		videos.add(new Video("videos2","DHfBfp6CzCc", "CH 4 Introduction to Cell Lectures"));
		videos.add(new Video("videos2","B_PQ8qYtUL0", "Introduction to Genetics"));
		videos.add(new Video("videos2","i1TcYcKnFZY", "Eukaryotic Cell Structures Part 1"));
		videos.add(new Video("videos2","HrKCaiOUnlQ", "Enzyme Lecture"));
		videos.add(new Video("videos2","o9zwbFvYMTM", "Photosynthesis Lecture 2"));
		videos.add(new Video("videos2","WJtjMzQrwvE", "Photosynthesis Lecture 3"));
		videos.add(new Video("videos2","Dn3yxXoxrNc", "Photosynthesis Lecture 4"));
		videos.add(new Video("videos2","pS7oYyNJLug", "Adv Bio CH 8 Cellular Respiration Lecture 2 Final Lecture"));
		videos.add(new Video("videos2","mvBAaINzCC0", "AdvBio Cell Division (Mitosis) Lecture 1"));
		videos.add(new Video("videos2","KXjHWEJgl7c","Ch 10 Lecture Chromosome Abnormalities"));
		videos.add(new Video("videos2","ncrWnPRl94Q", "CH 11: Medelian Patterns of Inheritance"));
		videos.add(new Video("videos2","HqDT12ZEEHc", "CH Mendelian Patterns of Inheritance Lecture 2"));
		videos.add(new Video("videos2","TAyVE2mQXGw", "Mendelian Genetics Lecture 3"));
		videos.add(new Video("videos2","CnMX7rWKIvg", "Molecular Biology of Inheritance Lecture 1"));
		videos.add(new Video("videos2","TZis2HGH5Wc", "Molecular Biology of a Gene Lecture 2"));
		videos.add(new Video("videos2","RvioLZDr9q4", "CH 12 Molecular Biology of a Gene Lecture 3"));
		videos.add(new Video("videos2","R37n4Eo1L2U", "AdvBio CH 1 Lec 1"));
		videos.add(new Video("videos2","D7PUlLSYPb4", "AdvBio CH1 Lecture 2"));
		videos.add(new Video("videos2","qoC8rmLLza0", "AdvBio CH 1 Lecture 3"));
		videos.add(new Video("videos2","wAbPRE2pSrA", "CH 2 Basic Chemistry Lecture 1"));
		videos.add(new Video("videos2","5mX9NfA3jhs", "CH 2 Basic Chemistry Lecture 2"));
		videos.add(new Video("videos2","ejWBx4A3u2M", "What Causes Trisomy 21 (Down syndrome)?"));
		videos.add(new Video("videos2","5tcTY_lXV-E", "The Cause of Down Syndrome Found!"));
		videos.add(new Video("videos2","10ZkHhnVIJw", "CH Cellular Respiration Lecture 1"));
		videos.add(new Video("videos2","8rkXsmpXaVg", "AdvBio CH 1 Lecture 4"));
		videos.add(new Video("videos2","UNrd3RDrOic", "CH 1 Final Lecture"));
		videos.add(new Video("videos2","Q_xE-e-0HeM", "CH 2 Basic Chemistry Lectures 3 (Final)"));
		videos.add(new Video("videos2","_wONvy3Qx2k", "Protein and Nucleic Acids Lecture"));
		videos.add(new Video("videos2","Jac6uVnh0xQ", "Photosynthesis Lecture 1"));
		videos.add(new Video("videos2","w3pM5hEgBk4", "How to... Cornell Notes"));
		videos.add(new Video("videos2","dBBjrQ-kgNo", "Advanced Biology CH 4 Cell Structure and Function (Final Lec"));
		videos.add(new Video("videos2","64QDM87q6Ug", "Advanced Biology Ch 5 Lecture Membranes and Transport"));
		// Final add, at index 305, which brings the size to 306. Any new entry must be added above
		// the return statement to appear in the result.
		videos.add(new Video("videos2","29Rb0eYr_cA", "Adv Bio Meiosis, Chromosomal abnormalities, and Diseases"));
		// Returns the list object built in this call rather than a copy. No field keeps a
		// reference to it, so the caller becomes its only holder.
		return videos;
	}
}
