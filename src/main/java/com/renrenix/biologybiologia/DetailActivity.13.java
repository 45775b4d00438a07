/*
 * Builds a fixed, in-memory catalogue of 268 video entries in one static factory and returns it as
 * an ArrayList. Each entry is made from literal strings: the same first string for all of them, an
 * id string and a title. Some entries also carry a fourth string and/or an int marker. Entries
 * form contiguous runs: a run opens with a call that passes the fourth string and 0, continues
 * with three-argument calls, and closes with a call that passes 1. Nothing is read from disk or
 * the network, and no state is kept between calls, so every call rebuilds the same list in the
 * same order.
 */
package com.renrenix.biologybiologia;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.util.Video;

import java.util.ArrayList;

/**
 * getVideos1 is the only member shown, and it is static, so callers use
 * DetailActivity.getVideos1() without an Activity instance being created or its lifecycle having
 * run.
 */
public class DetailActivity extends AppCompatActivity {

    // Builds the list of video entries; 0 marks the first entry of a group, 1 the last.
    public static ArrayList<Video> getVideos1() {
        // A fresh list is allocated on every call and starts at default capacity, growing as the
        // adds run. Each caller therefore owns its copy and can sort or remove entries without
        // affecting any other caller. The list ends with 268 elements.
        ArrayList<Video> arrayList = new ArrayList<>();

        // Index 0 and opener of the first run. It uses the five-argument overload: the shared
        // first string, the id, the title, a string shared by the run, and the 0 marker. This run
        // holds 60 entries, indices 0 to 59.
        arrayList.add(new Video("videos", "SMGRe824kak", "The scientific method", "Teacher's Pet", 0));
        // Three-argument entries carry no run string and no marker. They join a run only by
        // sitting between an opening 0 call and a closing 1 call. Inserting or moving a line keeps
        // it inside whichever run encloses it and shifts every later index by one.
        arrayList.add(new Video("videos", "fBlR7taW9jk", "Observations and Inferences"));
        arrayList.add(new Video("videos", "zz6s33vsQKI", "Using Math to Analyze Data"));
        arrayList.add(new Video("videos", "BL8IcotPv4Q", "The Metric System"));
        arrayList.add(new Video("videos", "nljMBC5AHB0", "Cell History"));
        arrayList.add(new Video("videos", "rY60xiSMJu4", "Cell diversity, shape and size"));
        arrayList.add(new Video("videos", "PhRiKU6nYk0", "Parts of the Eukaryotic Cell"));
        arrayList.add(new Video("videos", "IhCuW2jt7JY", "Unique Features of Plant Cells"));
        arrayList.add(new Video("videos", "suckY-l_rsM", "Passive Transport Part 1"));
        arrayList.add(new Video("videos", "ziBfZtRRPm0", "Passive Transport Part 2"));
        arrayList.add(new Video("videos", "2-icEADP0J4", "Active Transport"));
        arrayList.add(new Video("videos", "eaACsEXAjhA", "Introduction to Photosynthesis"));
        arrayList.add(new Video("videos", "4cHZgGtSkdY", "Leaf Structure"));
        arrayList.add(new Video("videos", "_iYpm1ryYAg", "Leaf Structure Lab"));
        arrayList.add(new Video("videos", "dwz3qozDiyI", "Leaf Pigments and Light"));
        arrayList.add(new Video("videos", "-u6wL73yxD0", "Carbohydrates"));
        arrayList.add(new Video("videos", "iXY6J3nMjR4", "Photosynthesis Steps and Pathways"));
        arrayList.add(new Video("videos", "OYQPQEOdCU8", "Cellular Respiration Steps and Pathways"));
        arrayList.add(new Video("videos", "8B_64G2SI_8", "Photosynthesis and Respiration"));
        arrayList.add(new Video("videos", "C1CRrtkWwu0", "DNA Structure"));
        // Titles are not unique across the list; the same title text reappears later with a
        // different id string. Only the id string differs between such entries, so code that
        // matches entries by title can hit more than one.
        arrayList.add(new Video("videos", "nQjJvhpBIe0", "DNA Replication"));
        arrayList.add(new Video("videos", "WaJ8epyEx2Q", "Cell Cycle"));
        arrayList.add(new Video("videos", "3CfvmWMzF2A", "Mitosis and Cytokinesis"));
        arrayList.add(new Video("videos", "MvM4L-Qe3vI", "Proteins and Enzymes"));
        arrayList.add(new Video("videos", "Wdt39RLmE_s", "DNA versus RNA"));
        arrayList.add(new Video("videos", "2zAGAmTkZNY", "Protein Synthesis"));
        arrayList.add(new Video("videos", "MOtRqBs0jxE", "Mutations in DNA"));
        arrayList.add(new Video("videos", "MNq015d03MU", "Stages of Meiosis"));
        arrayList.add(new Video("videos", "lH9loPdk_nQ", "Formation of Gametes"));
        arrayList.add(new Video("videos", "bDYbbi5S_zQ", "Genes and Chromosomes"));
        arrayList.add(new Video("videos", "CWw-S3t8XMw", "Mitosis and Meiosis"));
        arrayList.add(new Video("videos", "cWt1RFnWNzk", "Gregor Mendel"));
        arrayList.add(new Video("videos", "9AiE9ADkhNM", "Monohybrid Cross"));
        arrayList.add(new Video("videos", "-4vsio8TZrU", "Non-Mendelian Genetics"));
        arrayList.add(new Video("videos", "sRq_uB35jww", "Probabilities, Dihybrid and Test Crosses"));
        arrayList.add(new Video("videos", "YhRxoA_49m8", "Pedigrees"));
        arrayList.add(new Video("videos", "GlnFylwdYH4", "Introduction to Ecology"));
        arrayList.add(new Video("videos", "0glkXIj1DgE", "Energy Transfer in Trophic Levels"));
        arrayList.add(new Video("videos", "XFpM5e_6rtM", "Population Dynamics"));
        arrayList.add(new Video("videos", "YyT--fATbJU", "Species Interactions"));
        arrayList.add(new Video("videos", "OuMUPYA3ao4", "Succession"));
        arrayList.add(new Video("videos", "4YqOF-XNa9c", "Population Genetics"));
        arrayList.add(new Video("videos", "u9EVOzVJeZc", "Allele Frequencies"));
        arrayList.add(new Video("videos", "NJQ-i1EgGps", "Disruption of Genetic Equilibrium"));
        arrayList.add(new Video("videos", "64JUJdZdDQo", "Types of Natural Selection"));
        arrayList.add(new Video("videos", "Ms0vtaiBuwo", "Speciation"));
        arrayList.add(new Video("videos", "O21VOcLIb3M", "Evidence for Evolution"));
        arrayList.add(new Video("videos", "v9RFmtqIn0I", "History of Evolutionary Thought"));
        arrayList.add(new Video("videos", "rsMjUvMXxpE", "Neuron Structure and Function"));
        arrayList.add(new Video("videos", "FEHNIELPb0s", "Action Potentials"));
        arrayList.add(new Video("videos", "RcU9W9AOfic", "Synapses"));
        arrayList.add(new Video("videos", "g6o-dwJiZ6k", "Brain Development and Function"));
        arrayList.add(new Video("videos", "ZONwRJ6VJu0", "Cerebral Cortex"));
        arrayList.add(new Video("videos", "kBr0Yj_vMQg", "Sensory Receptors"));
        arrayList.add(new Video("videos", "eSl8AbfHNl8", "The Eye"));
        arrayList.add(new Video("videos", "M06wIKVFo-E", "Reflexes"));
        arrayList.add(new Video("videos", "3LTPX5yZYqk", "Drugs and the Nervous System"));
        arrayList.add(new Video("videos", "LgoW4bEVRWI", "Energy Conversions in Biology"));
        arrayList.add(new Video("videos", "bMri3O6QKZ4", "Cellular Respiration (advanced)"));
        // Closes the first run at index 59 with the four-argument overload whose last argument is
        // the int 1. Moving this line up or down changes which entries fall inside the run.
        arrayList.add(new Video("videos", "GSnBKk5Q7Cw", "Photosynthesis (advanced)", 1));
        //Thenewboston
        arrayList.add(new Video("videos", "3w1fY67dnFI", "#1 - Introduction to Biology", "thenewboston", 0));
        // The "#n" prefixes are only title text. Position comes from add order, and within this
        // run index equals the number plus 59. For example, "#2" lands at 61 and "#61" lands at
        // 120.
        arrayList.add(new Video("videos", "zcHBT6QFIqk", "#2 - What is Life?"));
        arrayList.add(new Video("videos", "1tWuDkrvJ6k", "#3 - Properties of Life"));
        arrayList.add(new Video("videos", "5nOnxekmM6A", "#4 - Acids and Bases"));
        arrayList.add(new Video("videos", "XZ6W-HowJ-c", "#5 - Why are Acids and Bases Important?"));
        arrayList.add(new Video("videos", "NRNDzFCx4d0", "#6 - pH Scale"));
        arrayList.add(new Video("videos", "_WGD5UhqShI", "#7 - Carbohydrates"));
        arrayList.add(new Video("videos", "fa9VMB33_7Q", "#8 - Classifying Carbohydrates"));
        arrayList.add(new Video("videos", "r59has_1TRA", "#9 - Sugars"));
        arrayList.add(new Video("videos", "V7DFfqTxrnY", "#10 - Why does your body need Carbohydrates?"));
        arrayList.add(new Video("videos", "vUfTuEG5nDo", "#11 - Proteins"));
        arrayList.add(new Video("videos", "K4dKFxSkr6w", "#12 - Nucleic Acids"));
        arrayList.add(new Video("videos", "xtnU9Izzwwo", "#13 - DNA"));
        arrayList.add(new Video("videos", "uI25g_0PjHk", "#14 - Lipids"));
        arrayList.add(new Video("videos", "ho_5JlSv53I", "#15 - The Cell"));
        arrayList.add(new Video("videos", "4Ug5Vf_lxtI", "#16 - Plasma Membrane"));
        arrayList.add(new Video("videos", "VwnsFOc7s-0", "#17 - Transporting Materials Through the Cell Membrane"));
        arrayList.add(new Video("videos", "8CW2hX5oqaM", "#18 - Diffusion"));
        arrayList.add(new Video("videos", "9_6m0ShSrbc", "#19 - Osmosis"));
        arrayList.add(new Video("videos", "lWIrPppYNuU", "#20 - Nucleus"));
        arrayList.add(new Video("videos", "MiVqjxi0DfQ", "#21 - Ribosomes"));
        arrayList.add(new Video("videos", "YDNtgSfZyWs", "#22 - Endoplasmic Reticulum"));
        arrayList.add(new Video("videos", "w8hODkC88c8", "#23 - Golgi Apparatus"));
        arrayList.add(new Video("videos", "4ls5dUqj9IU", "#24 - Lysosome"));
        arrayList.add(new Video("videos", "z0CJZ9ulAdo", "#25 - Peroxisome"));
        // Entries in this run follow the numbering without gaps, from #1 to #61. Inserting an
        // unnumbered entry anywhere inside the run breaks the index-equals-number-plus-59 relation
        // for everything after it.
        arrayList.add(new Video("videos", "AOxyFPoxITY", "#26 - Mitochondria"));
        arrayList.add(new Video("videos", "L_D1PX6oOog", "#27 - Enzymes"));
        arrayList.add(new Video("videos", "fvs9uAZIVbk", "#28 - Anabolic and Catabolic Reactions"));
        arrayList.add(new Video("videos", "mAHEGZL-gwA", "#29 - ATP"));
        arrayList.add(new Video("videos", "UYkY08N22YI", "#30 - Autotrophs vs Heterotrophs"));
        arrayList.add(new Video("videos", "GRNDPYEuT8c", "#31 - Photosynthesis and Cellular Respiration"));
        arrayList.add(new Video("videos", "tOspvlza-HM", "#32 - Glycolysis (Investment Phase)"));
        arrayList.add(new Video("videos", "WVwUAz4BE5E", "#33 - More on Glycolysis"));
        arrayList.add(new Video("videos", "kXsF09SYuro", "#34 - Glycolysis (Payoff Phase)"));
        arrayList.add(new Video("videos", "DtRrKKvnH6o", "#35 - Preparing for the Krebs Cycle"));
        arrayList.add(new Video("videos", "M4XWItbcxoY", "#36 - Krebs Cycle / Citric Acid Cycle"));
        arrayList.add(new Video("videos", "iou_uKKT_R4", "#37 - More on the Krebs Cycle"));
        arrayList.add(new Video("videos", "wy12uCJia_A", "#38 - Finishing the Krebs Cycle"));
        arrayList.add(new Video("videos", "2V8mbl4C5uY", "#39 - Krebs Cycle Summary"));
        arrayList.add(new Video("videos", "IFT3BLWdme4", "#40 - Electron Transport Chain"));
        arrayList.add(new Video("videos", "P_I-m0qQa6k", "#41 - More on the Electron Transport Chain"));
        arrayList.add(new Video("videos", "qnUucAXrzR8", "#42 - Creating ATP with ATP Synthase"));
        arrayList.add(new Video("videos", "4qXI1zwMrqs", "#43 - Electron Transport Chain Summary"));
        arrayList.add(new Video("videos", "MkBmyiK10HE", "#44 - Intro to DNA Replication and Cell Division"));
        arrayList.add(new Video("videos", "0rTuye-dVqE", "#45 - DNA Replication"));
        arrayList.add(new Video("videos", "TudeT0-Lves", "#46 - DNA Leading and Lagging Strand"));
        arrayList.add(new Video("videos", "pYpBNWIG1yk", "#47 - Cell Division and Interphase"));
        arrayList.add(new Video("videos", "T_sy765tyb0", "#48 - What is a Chromosome?"));
        arrayList.add(new Video("videos", "-Hs2vmlo6ts", "#49 - Mitosis and Prophase"));
        arrayList.add(new Video("videos", "-FC7oJnPQjs", "#50 - Mitosis Metaphase, Anaphase, and Telophase"));
        arrayList.add(new Video("videos", "tSLdzYsKNw8", "#51 - Cytokinesis"));
        arrayList.add(new Video("videos", "rJVrcPTPuMA", "#52 - Meiosis"));
        arrayList.add(new Video("videos", "9Cu5OOqLRSA", "#53 - Stages of Meiosis"));
        arrayList.add(new Video("videos", "DQWnB72AX1Q", "#54 - Prophase 1"));
        arrayList.add(new Video("videos", "Y8ieDANkDe4", "#55 - Metaphase 1 and Anaphase 1"));
        arrayList.add(new Video("videos", "IaI6KI1r3Co", "#56 - Meiosis 2"));
        arrayList.add(new Video("videos", "_woWlcyDCNw", "#57 - Finishing Meiosis"));
        arrayList.add(new Video("videos", "D3QxmGumgpA", "#58 - Genetics"));
        arrayList.add(new Video("videos", "RxFeBsxRei8", "#59 - Gregor Mendel and Genetics"));
        arrayList.add(new Video("videos", "FvYo3ZgaQ1c", "#60 - Pea Plant Experiment and Genes"));
        // Closes the second run at index 120. Its "#61" title matches the 61 entries counted from
        // the opener.
        arrayList.add(new Video("videos", "niHns546FFs", "#61 - Genes, Traits, and Alleles", 1));
        //Bozeman Science
        arrayList.add(new Video("videos", "ibhnP5suqK8", "Biology", "Bozeman Science", 0));
        arrayList.add(new Video("videos", "QWf2jcznLsY", "The Molecules of Life"));
        arrayList.add(new Video("videos", "7xpONWAj4Go", "The Hierarchy of Life"));
        arrayList.add(new Video("videos", "1Z9pqST72is", "A Tour of the Cell"));
        arrayList.add(new Video("videos", "wuXSEOKNxN8", "Why Are Cells Small?"));
        arrayList.add(new Video("videos", "S7CJ7xZOjm0", "The Cell Membrane"));
        arrayList.add(new Video("videos", "DPjMPeU5OeM", "Gibbs Free Energy"));
        arrayList.add(new Video("videos", "nDCxIpiI7-Y", "Bioenergetics"));
        arrayList.add(new Video("videos", "q6PP-C4udkA", "What is DNA?"));
        arrayList.add(new Video("videos", "DbR9xMXuK7c", "DNA Fingerprinting"));
        arrayList.add(new Video("videos", "JcUQ_TZCG0w", "Meselson-Stahl Experiment"));
        arrayList.add(new Video("videos", "lk4_aIocyHc", "Microevolution"));
        arrayList.add(new Video("videos", "cC8k2Sb1oQ8", "Evidence of Evolution:"));
        arrayList.add(new Video("videos", "ouZ9zEkxGWg", "Cladograms"));
        arrayList.add(new Video("videos", "xPkOAnK20kw", "Solving Hardy Weinberg Problems"));
        arrayList.add(new Video("videos", "Y1PCwxUDTl8", "A Beginner's Guide to Punnett Squares"));
        arrayList.add(new Video("videos", "y4Ne9DXk_Jc", "Probability in Genetics: Multiplication and Addition Rules"));
        arrayList.add(new Video("videos", "-_UcDhzjOio", "Linked Genes"));
        arrayList.add(new Video("videos", "tYL_8gv7RiE", "Classification of Life"));
        arrayList.add(new Video("videos", "wGVgIcTpZkk", "The Three Domains of Life"));
        arrayList.add(new Video("videos", "L8oHs7G_syI", "Viruses"));
        arrayList.add(new Video("videos", "y2N_b0qwvxY", "Anatomy and Physiology"));
        arrayList.add(new Video("videos", "nM5kMSjBrmw", "The Digestive System"));
        arrayList.add(new Video("videos", "MrDbiKQOtlU", "The Respiratory System"));
        arrayList.add(new Video("videos", "NJzJKvkWWDc", "The Circulatory System"));
        arrayList.add(new Video("videos", "CLv3SkF_Eag", "Positive and Negative Feedback Loops"));
        arrayList.add(new Video("videos", "TSUCdLkI474", "Thermoregulation"));
        arrayList.add(new Video("videos", "qfWx8msgHqM", "Osmoregulation"));
        arrayList.add(new Video("videos", "q_e6tNCW-uk", "Elements of a Feedback Loop"));
        arrayList.add(new Video("videos", "m2GywoS77qc", "Fight or Flight Response"));
        arrayList.add(new Video("videos", "z3M0vU3Dv8E", "The Immune System"));
        arrayList.add(new Video("videos", "-S_vQZDH9hY", "The Endocrine System"));
        arrayList.add(new Video("videos", "QSN5gfbzgwc", "The Reproductive System"));
        arrayList.add(new Video("videos", "UabDiuTtU0M", "The Nervous System"));
        arrayList.add(new Video("videos", "TAzTFgPSPiU", "The Sensory System"));
        arrayList.add(new Video("videos", "mejCXr7p37U", "The Muscular System"));
        arrayList.add(new Video("videos", "jkioZCDHT_E", "Homeostatic Loops"));
        arrayList.add(new Video("videos", "g78utcLQrJ4", "Photosynthesis"));
        arrayList.add(new Video("videos", "Gh2P5CmCC0M", "Cellular Respiration"));
        arrayList.add(new Video("videos", "h-z9-9OOWC4", "Bacteria"));
        arrayList.add(new Video("videos", "bo0QHAS-x8A", "Eukarya"));
        arrayList.add(new Video("videos", "W25nI9kpxtU", "Archaea"));
        arrayList.add(new Video("videos", "09_sWPxQymA", "Biogeochemical Cycling"));
        // This title also appears earlier in the list, with a different id, which is another case
        // of non-unique titles.
        arrayList.add(new Video("videos", "FBmO_rmXxIw", "DNA Replication"));
        arrayList.add(new Video("videos", "h3b9ArupXZg", "Transcription and Translation"));
        arrayList.add(new Video("videos", "1cVZBV9tD-A", "Mitosis"));
        arrayList.add(new Video("videos", "wd-QnKlfZHI", "Animals"));
        arrayList.add(new Video("videos", "X4L3r_XJW0I", "Plants"));
        arrayList.add(new Video("videos", "dj9m7Oc36wM", "Fungi"));
        arrayList.add(new Video("videos", "8deF3Rw4ti4", "Protists"));
        arrayList.add(new Video("videos", "rIe7mPXkYhs", "Chromosomal Genetics"));
        arrayList.add(new Video("videos", "ya7h-Y-9l8c", "Genetics"));
        arrayList.add(new Video("videos", "HdwIcIkSoBY", "Plant Control"));
        arrayList.add(new Video("videos", "bsY8j8f54I0", "Plant Nutrition and Transport"));
        arrayList.add(new Video("videos", "zHp_voyo7MY", "Plant Structure"));
        arrayList.add(new Video("videos", "rB_8dTuh73c", "Meiosis"));
        arrayList.add(new Video("videos", "KXTF7WehgM8", "Blood Types"));
        arrayList.add(new Video("videos", "z31y-ZtegZ8", "Niche"));
        arrayList.add(new Video("videos", "V49IovRSJDs", "Ecological Succession"));
        arrayList.add(new Video("videos", "6hREwakXmAo", "Animal Behavior"));
        arrayList.add(new Video("videos", "Y9vXhmI5FXM", "X Inactivation"));
        arrayList.add(new Video("videos", "QDVbt2qQRqs", "Coevolution"));
        arrayList.add(new Video("videos", "Bu6ouKt9zhs", "r and K selection"));
        arrayList.add(new Video("videos", "yYIZgS-L5Sc", "Molecular Biology"));
        arrayList.add(new Video("videos", "eDbK0cxKKsk", "Mutations"));
        arrayList.add(new Video("videos", "0MC5OBblol0", "Aposematic Coloration"));
        arrayList.add(new Video("videos", "7IqgrcBkGRU", "Coupled Reactions"));
        arrayList.add(new Video("videos", "2Jgb_DpaQhM", "Proteins"));
        arrayList.add(new Video("videos", "NNASRkIU5Fw", "Nucleic Acids"));
        arrayList.add(new Video("videos", "VGHD9e3yRIU", "Lipids"));
        arrayList.add(new Video("videos", "_zm_DyD6FJ0", "Carbohydrates"));
        arrayList.add(new Video("videos", "VigpwmH7E3M", "Polymers"));
        arrayList.add(new Video("videos", "-FQmAnmLZtE", "Endosymbiosis"));
        arrayList.add(new Video("videos", "W6eZ7zIIOas", "Selection"));
        // Closes the third run at index 195. The next call opens a new run immediately, with no
        // comment line between them in the source.
        arrayList.add(new Video("videos", "VE2q5IhjdYM", "Stickleback Evolution", 1));
        // Opens the fourth run at index 196 with the five-argument form and 0. It holds 19 entries
        // through index 214.
        arrayList.add(new Video("videos", "fimEtkXV1PE", "What is Biology - Part 1", "Interactive Biology", 0));
        arrayList.add(new Video("videos", "-k74oJGUkT8", "What is Biology - Part 2"));
        arrayList.add(new Video("videos", "nSoVvDjlnPk", "Nutrition and Energy Flow Part 1"));
        arrayList.add(new Video("videos", "WO4lqPjYQ8w", "Nutrition and Energy Flow Part 2"));
        arrayList.add(new Video("videos", "WCfiYYSCT-U", "Principles of Ecology - Organisms and the Environment Part 1"));
        arrayList.add(new Video("videos", "H_M911iBLJs", "Principles of Ecology - Organisms and the Environm 2"));
        // Index 202. This entry, together with the next two, is added again further down with
        // identical arguments.
        arrayList.add(new Video("videos", "xxK0iIE7OZs", "Following Digestion of a Meal"));
        arrayList.add(new Video("videos", "0X2vkyRklHE", "The Endocrine System"));
        arrayList.add(new Video("videos", "Hgssih-i9N8", "Nutrition"));
        arrayList.add(new Video("videos", "Mv247P8ufCA", "The Plasma Membrane - A view of the cell"));
        arrayList.add(new Video("videos", "h85_U9OJFQ0", "The Discovery of Cells"));
        arrayList.add(new Video("videos", "qviLDKDJNKM", "Cellular Respiration - Energy in a Cell"));
        arrayList.add(new Video("videos", "D2o_ynbuago", "Life Substances - The Chemistry of life"));
        arrayList.add(new Video("videos", "oXpOoHc6FEk", "Water and Diffusion - The Chemistry of Life"));
        arrayList.add(new Video("videos", "Pzu9Yn2jQKU", "Atoms and their Interactions - The Chemistry of Life"));
        arrayList.add(new Video("videos", "uJHJYlQMUwc", "Conservation of Bodiversity"));
        arrayList.add(new Video("videos", "6A5FpCBYawU", "Vanishing Species - Biological Diversity and Conservation"));
        arrayList.add(new Video("videos", "ad0Dm93Zk9k", "Photosynthesis - Energy in a Cell"));
        // Closes the fourth run at index 214.
        arrayList.add(new Video("videos", "rrFi7GWt_GY", "ATP - Energy of the Cell", 1));
        // This entry follows a closing call directly and uses the three-argument form, so no
        // opener with a run string or 0 precedes it. The following entries up to the next 1 call,
        // indices 215 to 223, sit after a closer without an opener of their own.
        arrayList.add(new Video("videos", "zuwFDYE2PRE", "Communities"));
        arrayList.add(new Video("videos", "JufXV8NfVSY", "The Nature of Biology"));
        arrayList.add(new Video("videos", "0DmBKtekhJo", "The Methods of Biology"));
        // These three calls pass the same id and title as indices 202, 203 and 204, and land at
        // 218, 219 and 220. ArrayList keeps both copies, so size() counts each of them twice and
        // indexOf on an equal element returns the earlier index, if Video defines equality at all.
        arrayList.add(new Video("videos", "xxK0iIE7OZs", "Following Digestion of a Meal"));
        arrayList.add(new Video("videos", "0X2vkyRklHE", "The Endocrine System"));
        arrayList.add(new Video("videos", "Hgssih-i9N8", "Nutrition"));
        arrayList.add(new Video("videos", "a607YRHPNjw", "Muscles for Locomotion"));
        arrayList.add(new Video("videos", "Fq1UzyH_rwU", "The Skeletal System, its Structure and Function"));
        // Ends the stretch that began at index 215 with a 1-marked call at index 223.
        arrayList.add(new Video("videos", "etvm-UF9H4s", "The Skin, its structure, function and response to injury", 1));
        //Short and Simple
        arrayList.add(new Video("videos", "sVoEeZglsjU", "Minerals. Short Simple Science", "Short Simple Science"));
        // These ten titles all end with the same suffix as the opener. The suffix is part of the
        // stored title text, so any display shows it unless a caller trims it.
        arrayList.add(new Video("videos", "AaCzNQG7IQ0", "Rocks. Short Simple Science"));
        arrayList.add(new Video("videos", "Am6bfVqgosQ", "The Rock Cycle. Short Simple Science"));
        arrayList.add(new Video("videos", "wx6dCfCifgU", "Weathering. Short Simple Science"));
        arrayList.add(new Video("videos", "4uSIOY0DZZw", "Erosion. Short Simple Science"));
        arrayList.add(new Video("videos", "N9V21ob4SX8", "Earth Layers. Short Simple Science"));
        arrayList.add(new Video("videos", "ye72N3i-O6o", "Earth Theories. Short Simple Science"));
        arrayList.add(new Video("videos", "SogDUEUsvfQ", "Earthquakes. Short Simple Science"));
        arrayList.add(new Video("videos", "C2ZigTJfqE4", "Volcanoes. Short Simple Science"));
        arrayList.add(new Video("videos", "5loMIpOa6_0", "Mountains. Short Simple Science"));
        // Closes this stretch at index 234 with the int 1.
        arrayList.add(new Video("videos", "EYlh_jDluqA", "Fossils. Short Simple Science", 1));
        // professorfink
        arrayList.add(new Video("videos", "iOoIl1FUysw", "introduction #1", "professorfink", 0));
        arrayList.add(new Video("videos", "gtHXsDUBZoA", "introduction #2"));
        arrayList.add(new Video("videos", "bJ4yDPZXsgA", "introduction #3 characteristics of living things"));
        arrayList.add(new Video("videos", "M0bSV9i4mNk", "introduction #4 evolution"));
        arrayList.add(new Video("videos", "GOBz0GfEBHE", "introduction #5 evolution & religion"));
        arrayList.add(new Video("videos", "DNeJ6vSNeGk", "intro to chemistry #1"));
        arrayList.add(new Video("videos", "aYfKETe2zjY", "intro to chemistry #2"));
        arrayList.add(new Video("videos", "SEE_-NzDmqc", "intro to chemistry #3"));
        arrayList.add(new Video("videos", "8-GjbO3Tzws", "intro to chemistry #4"));
        // Titles are stored exactly as written, including case and spelling. Code that groups or
        // searches by title must match this text character for character.
        arrayList.add(new Video("videos", "o0rqsBPb_DY", "Biological chemistristy #1 monosaccharides & disaccharides"));
        arrayList.add(new Video("videos", "9DHqwdSR5rA", "Biological chemistristy #2 polysaccharides & fatty acids"));
        arrayList.add(new Video("videos", "GCbv8bUqZ04", "Biological chemistry #3 phospholipids, steroids & proteins"));
        arrayList.add(new Video("videos", "9Of7M34D5ZI", "Biological chemistry #4 proteins & nucleic acids"));
        arrayList.add(new Video("videos", "JulrOABEKIY", "cytology #1"));
        arrayList.add(new Video("videos", "RW_Tqp12I50", "cytology #2"));
        arrayList.add(new Video("videos", "LohoEtSCCek", "cytology #3"));
        arrayList.add(new Video("videos", "v29GZCGuIvE", "metabolic reactions #1 enzymes & coenzymes"));
        arrayList.add(new Video("videos", "mqvZn_Qu2fw", "metabolic reactions #2 minerals & vitamins"));
        arrayList.add(new Video("videos", "GMC7sAgitvQ", "metabolic reactions #3 enzyme inhibitors"));
        arrayList.add(new Video("videos", "NuluXOHYfsI", "photosynthesis #1"));
        arrayList.add(new Video("videos", "JWWAk8CBg5k", "photosynthesis #2"));
        arrayList.add(new Video("videos", "dy7YtZsxF8I", "Chlorophyll, rhodopsin & vision photosynthesis #2"));
        arrayList.add(new Video("videos", "lGp-Nkie1lc", "Photosynthesis light & dark reactions"));
        // Within this run the "#n" suffixes restart for each topic and are only title text. They
        // don't relate to index; for example "cellular respiration #1" is at index 258.
        arrayList.add(new Video("videos", "65434N6JYCA", "cellular respiration #1"));
        arrayList.add(new Video("videos", "YPpZperPo48", "cellular respiration #2"));
        arrayList.add(new Video("videos", "UHPYTbBpGA4", "cellular respiration #3"));
        arrayList.add(new Video("videos", "vHxxXmdWOFs", "Food chains & biomes ecosystems #1"));
        arrayList.add(new Video("videos", "kduvkNL5faM", "Carbon cycle & global warming ecosystems #2"));
        arrayList.add(new Video("videos", "xsdK0rH66Jw", "reproductive system #1"));
        arrayList.add(new Video("videos", "XRpwOt20mEo", "reproductive system #2"));
        arrayList.add(new Video("videos", "8Wya5utx1w4", "chromosome anomalies & genetic diseases"));
        arrayList.add(new Video("videos", "iCB1GVdj-MU", "Genetics introduction"));
        // Final add, at index 267, closing the last run with 1. Any new entry appended after it
        // starts outside every run unless it begins with a 0 opener.
        arrayList.add(new Video("videos", "e_nlPwdRPX8", "cancer viruses & the immune system", 1));

        // Returns the list with 268 elements, never null and never empty. Because the method holds
        // no reference after returning, the caller is the only owner of this list.
        return arrayList;
    }
}
