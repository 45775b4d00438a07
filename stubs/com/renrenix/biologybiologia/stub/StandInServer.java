/*
 * Stand-in for the app's own PHP server (https://server.example/: remote_ai, youtubeapi,
 * math_server, inappcheck) and for YouTube's oEmbed endpoint (https://www.youtube.com/oembed),
 * for local runs and tests. Set CallPhpServer.server_base to baseUrl() and every call the app
 * makes lands here. Replies are computed from the request (subjects, words, ids, page tokens);
 * purchase checks always answer "not valid".
 *
 * It is a plain ServerSocket server because the app never URL-encodes query values and the JVM's
 * HttpURLConnection then sends raw spaces (and raw UTF-8) in the request line, which
 * com.sun.net.httpserver silently cuts at the first space. Only the JDK is used.
 */
package com.renrenix.biologybiologia.stub;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.IntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    // ---- built-in data ----------------------------------------------------------------------

    /** id (11 chars), language, category key, section title ("" = none), title, topic words. */
    static final String[][] VIDEOS = {
        {"bIoIntro014", "en", "videos", "Introduction", "Introduction to Biology: The Study of Life", "biology life"},
        {"cL7bIoMemb1", "en", "videos4", "Cell structure", "The Cell Membrane: Structure and Function", "cell biology"},
        {"mItoCh0ndr2", "en", "videos4", "", "Mitochondria and Cellular Respiration Explained", "cell biology energy"},
        {"dNaRepl1ca3", "en", "videos5", "DNA and heredity", "DNA Replication Step by Step", "genetics dna"},
        {"mEnd3lGen4x", "en", "videos5", "", "Mendelian Genetics and Punnett Squares", "genetics heredity"},
        {"ph0toSynth5", "en", "videos7", "Plant biology", "Photosynthesis: Light and Dark Reactions", "botany plants"},
        {"r00tStemLf6", "en", "videos7", "", "Roots, Stems and Leaves of Flowering Plants", "botany plants"},
        {"b4cTeriaGr7", "en", "videos16", "Bacteria", "How Bacteria Grow and Divide", "bacteriology microbiology"},
        {"vIrUsRepl8q", "en", "videos17", "Viruses", "How Viruses Replicate Inside a Host Cell", "virology microbiology"},
        {"eNzyMeKin9z", "en", "videos18", "Enzymes", "Enzyme Kinetics and Biochemistry Basics", "biochemistry enzymes"},
        {"nAtSelEvo10", "en", "videos21", "Evolution", "Natural Selection and the Theory of Evolution", "evolution darwin"},
        {"cElulaEs011", "es", "videos4", "La c\u00e9lula", "La c\u00e9lula: partes y funciones", "cell biology"},
        {"gEnetPt0012", "pt", "videos5", "Gen\u00e9tica", "Gen\u00e9tica b\u00e1sica: genes e cromossomos", "genetics"},
        {"eCoSysFr013", "fr", "videos8", "\u00c9cologie", "Les \u00e9cosyst\u00e8mes et la cha\u00eene alimentaire", "ecology"},
    };

    /** playlist id, channel, video indexes into VIDEOS; served PAGE_SIZE items per page. */
    static final Object[][] PLAYLISTS = {
        {"PLbioCellBiology01", "Cell Biology Lectures", new int[] {1, 2, 11, 9, 8}},
        {"PLbioGenetics0002", "Genetics Made Simple", new int[] {3, 4, 12}},
    };
    static final int PAGE_SIZE = 2;

    /** id, topic, question, answer (FAQs for get_list_faqs / get_faq_expand). */
    static final String[][] FAQS = {
        {"1", "cell biology", "What is a cell?", "A cell is the smallest unit of life that can carry out all life processes."},
        {"2", "cell biology", "What do mitochondria do?", "Mitochondria release energy from food through cellular respiration; they store it as ATP."},
        {"3", "genetics", "What is DNA?", "DNA is the molecule that carries the genetic instructions of living organisms."},
        {"4", "genetics", "What is the difference between a gene and an allele?", "A gene is a section of DNA for a trait; alleles are different versions of that gene."},
        {"5", "botany", "How does photosynthesis work?", "Plants use light energy to turn carbon dioxide and water into glucose; oxygen is released."},
        {"6", "microbiology", "Are all bacteria bad for us?", "No. Most bacteria are harmless; many, like gut bacteria, are useful."},
        {"7", "ecology", "What is an ecosystem?", "An ecosystem is a community of organisms together with their physical environment."},
        {"8", "biochemistry", "What is an enzyme?", "An enzyme is a protein that speeds up a chemical reaction without being used up."},
    };
    static final int FAQ_PAGE = 4;

    /** id, title, description, sub-topics (get_random_topic). */
    static final String[][] TOPICS = {
        {"1", "The Cell Theory", "All living things are made of cells, and new cells come from existing cells.", "cells---organelles---cell division"},
        {"2", "DNA and Genes", "Genes are stretches of DNA that code for proteins and pass traits to offspring.", "DNA---genes---alleles"},
        {"3", "Photosynthesis", "Plants capture light energy and store it as sugar, releasing oxygen.", "chlorophyll---light reactions---Calvin cycle"},
        {"4", "Cellular Respiration", "Cells break down glucose to release energy stored as ATP.", "glycolysis---Krebs cycle---ATP"},
        {"5", "Food Webs", "Energy flows from producers to consumers and decomposers in an ecosystem.", "producers---consumers---decomposers"},
        {"6", "Natural Selection", "Organisms better suited to their environment leave more offspring.", "variation---adaptation---speciation"},
    };
    static final int TOPIC_PAGE = 3;

    /** keyword pattern found in a subject -> related terms (used by vocabulary, concepts, exam, ...). */
    static final String[][] GLOSSARY = {
        {"cell", "cell membrane", "nucleus", "cytoplasm", "ribosome", "mitochondrion"},
        {"genet|dna|hered", "gene", "allele", "chromosome", "DNA replication", "phenotype"},
        {"plant|botan|photosynth", "chlorophyll", "stomata", "xylem", "phloem", "photosynthesis"},
        {"bacteri|microbio", "prokaryote", "flagellum", "plasmid", "binary fission", "colony"},
        {"\\bvir", "capsid", "envelope", "host cell", "replication", "vaccine"},
        {"ecolog|ecosys", "ecosystem", "niche", "biome", "food web", "population"},
        {"evolution|selection", "natural selection", "adaptation", "speciation", "fossil", "common ancestor"},
        {"biochem|enzym", "enzyme", "substrate", "active site", "catalyst", "activation energy"},
        {"anatom|physiolog", "organ", "tissue", "homeostasis", "hormone", "organ system"},
        {"pharmac", "drug", "dose", "receptor", "side effect", "half-life"},
    };
    static final String[] SCIENTISTS = {"Charles Darwin", "Gregor Mendel", "Rosalind Franklin", "Louis Pasteur",
        "Barbara McClintock", "Carl Linnaeus", "Robert Hooke", "Lynn Margulis", "Alexander Fleming", "Rachel Carson"};
    static final String[] QUOTES = {
        "Nothing in biology makes sense except in the light of evolution. - Theodosius Dobzhansky",
        "In the fields of observation chance favors only the prepared mind. - Louis Pasteur",
        "The good thing about science is that it's true whether or not you believe in it. - Neil deGrasse Tyson",
    };

    /** Exam question templates ({s} = subject): question, correct answer, three wrong answers. */
    static final String[][] EXAM = {
        {"What is the main subject of study in {s}?", "Living things and life processes related to {s}",
            "The motion of planets and stars", "The chemistry of rocks only", "The history of human languages"},
        {"Which method is most used to gather evidence in {s}?", "Observation and controlled experiments", "Opinion polls",
            "Guessing without data", "Reading horoscopes"},
        {"Which term belongs to {s}?", "{t}", "galaxy", "magma", "inflation"},
        {"Why is {s} important for medicine and health?", "It explains how organisms work and how diseases affect them",
            "It predicts the weather", "It designs bridges", "It sets market prices"},
        {"Which habit best helps a student learn {s}?", "Linking new terms to diagrams and real examples",
            "Memorising words without meaning", "Skipping all practical work", "Never asking questions"},
    };

    // ---- server ----------------------------------------------------------------------------

    private final ServerSocket socket;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> brokenReports = new CopyOnWriteArrayList<>();
    private volatile boolean running = true;

    private StandInServer(ServerSocket socket) { this.socket = socket; }

    /** Starts a server on 127.0.0.1 on a free port, answering on a daemon thread. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer(new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")));
        daemon(server::acceptLoop);
        System.out.println("[stand-in] listening on " + server.baseUrl());
        return server;
    }

    /** "http://127.0.0.1:PORT/", the value for CallPhpServer.server_base. */
    public String baseUrl() { return "http://127.0.0.1:" + socket.getLocalPort() + "/"; }

    public void stop() {
        running = false;
        try { socket.close(); } catch (IOException ignored) { }
    }

    /** Request targets received so far (path + "?" + query, as sent), oldest first. */
    public List<String> requests() { return new ArrayList<>(requests); }

    /** Video ids received by notify_broken_vid.php, oldest first. */
    public List<String> brokenReports() { return new ArrayList<>(brokenReports); }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = socket.accept();
                daemon(() -> handle(s));
            } catch (IOException e) {
                if (running) e.printStackTrace();
            }
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        t.start();
    }

    private void handle(Socket s) {
        try (Socket conn = s) {
            conn.setSoTimeout(10000);
            InputStream in = new BufferedInputStream(conn.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) return;
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) { } // headers are not needed
            // Tolerant parse: the target runs from the first space to the last " HTTP/", so raw
            // spaces inside the query are kept.
            int first = requestLine.indexOf(' ');
            int last = requestLine.lastIndexOf(" HTTP/");
            String target = first < 0 ? "/" : (last > first ? requestLine.substring(first + 1, last) : requestLine.substring(first + 1)).trim();
            requests.add(target);
            int qm = target.indexOf('?');
            String path = qm < 0 ? target : target.substring(0, qm);
            String[] reply;
            try {
                reply = answer(path, parseQuery(qm < 0 ? "" : target.substring(qm + 1)));
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = new String[] {"500", json(obj("error", 500))};
            }
            System.out.println("[stand-in] " + requestLine.substring(0, Math.max(first, 0)) + " " + target + " -> " + reply[0] + " "
                    + (reply[1].length() > 160 ? reply[1].substring(0, 160) + "..." : reply[1]));
            byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
            String status = reply[0].equals("200") ? "200 OK" : reply[0].equals("404") ? "404 Not Found" : reply[0] + " Error";
            String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + (reply[1].startsWith("{") ? "application/json" : "text/plain")
                    + "; charset=utf-8\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
            conn.getOutputStream().write(head.getBytes(StandardCharsets.US_ASCII));
            conn.getOutputStream().write(body);
        } catch (IOException e) {
            if (running) System.out.println("[stand-in] connection error: " + e);
        }
    }

    /** Reads one CRLF/LF-terminated line as UTF-8; null at end of stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') buf.write(c);
        }
        if (c == -1 && buf.size() == 0) return null;
        return buf.toString(StandardCharsets.UTF_8);
    }

    /** Splits on '&' and the first '='; later keys win. Values are decoded leniently. */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            q.put(decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1)));
        }
        return q;
    }

    /** '+' becomes a space and valid %xx escapes are decoded as UTF-8; a stray '%' and raw text stay as they are. */
    static String decode(String s) {
        return URLDecoder.decode(s.replaceAll("%(?![0-9a-fA-F]{2})", "%25"), StandardCharsets.UTF_8);
    }

    // ---- endpoints -------------------------------------------------------------------------

    /** Returns {status, body}. */
    String[] answer(String path, Map<String, String> q) {
        switch (path) {
            case "/remote_ai/ask_ai9.php": return ok(askAi(q));
            case "/remote_ai/get_random_topic.php": return ok(randomTopics(q));
            case "/remote_ai/get_list_faqs.php": return ok(listFaqs(q));
            case "/remote_ai/get_faq_expand.php": return ok(faqExpand(q));
            case "/youtubeapi/youtube_api_videos.php": return ok(searchVideos(q));
            case "/youtubeapi/get_videos2.php": return ok(categoryVideos(q));
            case "/youtubeapi/youtube_api.php": return ok(playlistPage(q));
            case "/math_server/check_ads.php": return ok(checkAds(q));
            case "/math_server/check_amazon.php": return ok(checkAmazon(q));
            case "/math_server/notify_purchase2.php": return ok(obj("error", 0, "product_id", q.getOrDefault("product_id", "")));
            case "/inappcheck/check_purchase.php", "/inappcheck/check_subscription.php", "/math_server/purchase_check2.php":
                // A stand-in never validates a purchase.
                return ok(obj("error", 1, "message", "purchase not valid", "product_id", q.getOrDefault("product_id", "")));
            case "/math_server/notify_broken_vid.php": {
                String id = q.getOrDefault("brok_id", "");
                if (id.isEmpty()) return ok(obj("error", 1, "message", "no brok_id"));
                brokenReports.add(id);
                return ok(obj("error", 0, "brok_id", id));
            }
            case "/oembed": {
                String url = q.getOrDefault("url", "");
                // The video is looked up only among the ids in VIDEOS, taking everything after the
                // first "v=" in the url as the id, so any other video gives the 404 below;
                // YouTube's oEmbed endpoint answers for any public video.
                String[] v = url.contains("v=") ? video(url.substring(url.indexOf("v=") + 2)) : null;
                if (v == null) return new String[] {"404", "Not Found"};
                // This reply carries only title, author_name, type, provider_name and
                // thumbnail_url, and author_name is the same fixed text for every video; YouTube's
                // oEmbed reply gives the channel's real name as author_name and also holds fields
                // such as author_url, provider_url, version, width, height and html.
                return ok(obj("title", v[4], "author_name", "Stand-in Biology Channel", "type", "video",
                        "provider_name", "YouTube", "thumbnail_url", "https://i.ytimg.com/vi/" + v[0] + "/hqdefault.jpg"));
            }
            default: return new String[] {"404", "Not Found"};
        }
    }

    private static String[] ok(Map<String, Object> body) { return new String[] {"200", json(body)}; }

    /** ask_ai9.php: one "response" per type_query, built from the subject-like parameters. */
    Map<String, Object> askAi(Map<String, String> q) {
        String type = q.getOrDefault("type_query", "");
        String level = nz(q.get("prog_skill"), "high school");
        String field = nz(q.get("app_target"), "biology");
        String subject = nz(q.get("subject"), nz(q.get("task_cate"), nz(q.get("prog_language"), field)));
        String subject2 = q.getOrDefault("subject2", "");
        String said = q.getOrDefault("new_response", "");
        String[] topic = TOPICS[requests.size() % TOPICS.length];
        List<String> terms = terms(subject + " " + subject2 + " " + q.getOrDefault("prog_language", ""));
        String three = String.join(", ", terms.subList(0, 3));
        if (q.values().stream().anyMatch(v -> v.toLowerCase(Locale.ROOT).contains("harmful"))) {
            return obj("error", 0, "flagged", 1, "response", "This request is flagged as harmful and cannot be answered.");
        }
        String r = switch (type) {
            case "task" -> "Task (" + level + "): draw and label a diagram of " + topic[1].toLowerCase(Locale.ROOT)
                    + ", then explain in five sentences why it matters in " + field + ".";
            case "news" -> "News in " + field + (q.containsKey("country") ? " (" + q.get("country") + ")" : "")
                    + ": researchers reported new findings about " + topic[1].toLowerCase(Locale.ROOT) + ", useful for " + level + " students.";
            case "quote" -> QUOTES[Math.abs((field + requests.size()).hashCode()) % QUOTES.length];
            case "counsel" -> "Study tip for " + level + ": explain one " + field + " concept in your own words every day.";
            case "message" -> "Welcome back! Today's suggestion for " + level + ": review " + topic[1] + ".";
            case "chat_start" -> "Hello! I am your biology tutor. Ask me anything about " + field + " at " + level + " level.";
            case "guide" -> "Start with " + TOPICS[0][1] + " (" + level + ")---Continue with " + TOPICS[1][1] + "---Practise with "
                    + TOPICS[2][1] + "---Check yourself with an exam";
            case "concepts" -> String.join("---", terms(field + " " + topic[3]));
            case "books" -> join(Math.min(num(q.get("amount_retrieve"), 4), 5), i -> String.format(new String[] {"%s Essentials for %s",
                    "%s: A Visual Guide", "Understanding %s", "%s Workbook with Exercises", "The Story of %s"}[i], cap(subject), level));
            case "masters" -> join(6, i -> SCIENTISTS[(Math.abs(subject.hashCode()) + i) % SCIENTISTS.length]);
            case "program" -> join(5, i -> (i + 1) + ". " + new String[] {"Read an introduction to " + subject,
                    "Learn the key terms of " + subject + ": " + three, "Watch a video about " + subject + " and take notes",
                    "Draw a diagram that summarises " + subject, "Take a short exam on " + subject}[i]);
            case "chat" -> said.isEmpty() ? "Hello, I am " + nz(q.get("master_setting"), "your tutor") + ". Ask me about " + field + "."
                    : "As " + nz(q.get("master_setting"), "your tutor") + ", about \"" + said + "\": think of " + terms(said).get(0)
                    + " and " + terms(said).get(1) + "; they are the key ideas here.";
            case "detail_task" -> "List the main parts of " + subject + "---Explain how " + subject + " relates to " + terms.get(0)
                    + "---Find a real example of " + subject;
            case "detail_info" -> cap(subject) + " is a topic of " + field + (q.containsKey("subject_id") ? " (item "
                    + q.get("subject_id") + ")" : "") + ". It involves " + three + ".";
            case "detail_info3" -> cap(subject) + ": this item is explained through " + three + ".";
            case "masters_pieces_detail" -> cap(subject) + " is one of the contributions of " + nz(subject2, "a great biologist")
                    + "; it is studied together with " + terms.get(0) + ".";
            case "category_task" -> "Task about " + subject + ": name three examples of " + terms.get(0) + " and explain their role in "
                    + subject + ".";
            case "exam" -> join(EXAM.length, i -> EXAM[i][0].replace("{s}", subject));
            case "questions" -> join(Math.min(num(q.get("amount_retrieve"), 4), EXAM.length), i -> EXAM[i][0].replace("{s}",
                    video(q.getOrDefault("youtube_id", "")) != null ? video(q.get("youtube_id"))[4] : subject));
            case "exam_check" -> examAnswers(subject);
            case "extract" -> String.join(" --- ", terms(subject).subList(0, 4));
            case "vocabulary" -> String.join("---", terms);
            case "vocabulary2" -> cap(subject) + " (" + nz(subject2, field) + "): a term studied together with "
                    + String.join(", ", terms(nz(subject2, field)).stream().filter(t -> !t.equalsIgnoreCase(subject)).limit(3).toList()) + ".";
            case "sumarize", "masters_pieces" -> cap(subject) + "---" + String.join("---", terms.subList(0, Math.min(9, terms.size())));
            case "sumarize2" -> "Introduction to " + subject + "---History of " + subject + "---Key concepts: " + three
                    + "---" + cap(subject) + " in everyday life---Review and exercises";
            case "detail_info2" -> cap(subject) + " in " + nz(q.get("prog_language"), field) + "---" + String.join("---", terms.subList(0, 3));
            case "checking" -> checkAnswer(subject, subject2, terms.get(0));
            default -> null;
        };
        return r == null ? obj("error", 1, "message", "unknown type_query: " + type) : obj("error", 0, "response", r);
    }

    /** checking: counts the words of the user's answer (subject2) that also occur in the task (subject). */
    static String checkAnswer(String task, String answer, String hint) {
        List<String> hit = new ArrayList<>(words(answer));
        hit.removeIf(w -> !task.toLowerCase(Locale.ROOT).contains(w));
        if (answer.trim().isEmpty()) return "No answer was given for: " + task;
        return "Your answer has " + answer.trim().split("\\s+").length + " words and uses " + hit.size() + " key words of the task"
                + (hit.isEmpty() ? "; try to mention " + hint + "." : " (" + String.join(", ", hit) + "). Good work.");
    }

    /** exam_check: choices for a question, correct one first; matched against the EXAM templates. */
    static String examAnswers(String question) {
        for (String[] t : EXAM) {
            String[] parts = t[0].split("\\{s\\}", -1);
            Matcher m = Pattern.compile(Pattern.quote(parts[0]) + "(.+)" + Pattern.quote(parts[1])).matcher(question.trim());
            if (m.matches()) {
                String s = m.group(1);
                List<String> out = new ArrayList<>();
                for (int i = 1; i < t.length; i++) out.add(t[i].replace("{s}", s).replace("{t}", terms(s).get(0)));
                return String.join("---", out);
            }
        }
        return "It is about " + terms(question).get(0) + "---It is about galaxies---It is about magma---It is about inflation";
    }

    Map<String, Object> randomTopics(Map<String, String> q) {
        List<Object> items = new ArrayList<>();
        for (String[] t : page(TOPICS, num(q.get("min_id"), 0), TOPIC_PAGE)) {
            items.add(obj("id", Integer.parseInt(t[0]), "item_title", t[1], "curr_data", t[2], "item_topics", t[3]));
        }
        return obj("error", 0, "items", items);
    }

    /** get_list_faqs: with search, every FAQ that contains a searched word; else the page after min_id. */
    Map<String, Object> listFaqs(Map<String, String> q) {
        List<String> search = words(q.getOrDefault("search", ""));
        List<String[]> found = search.isEmpty() ? page(FAQS, num(q.get("min_id"), 0), FAQ_PAGE) : new ArrayList<>();
        for (String[] f : search.isEmpty() ? new String[0][] : FAQS) {
            if (search.stream().anyMatch((f[1] + " " + f[2] + " " + f[3]).toLowerCase(Locale.ROOT)::contains)) found.add(f);
        }
        return obj("error", 0, "items", faqs(found));
    }

    /** get_faq_expand: expand / sumarize4 of the FAQ given by search_id or id_hash; get_questions lists all. */
    Map<String, Object> faqExpand(Map<String, String> q) {
        String type = q.getOrDefault("type_query", "");
        if (type.equals("get_questions")) return obj("error", 0, "items", faqs(Arrays.asList(FAQS)));
        String[] f = null;
        for (String[] c : FAQS) {
            if (c[0].equals(q.get("search_id")) || md5(c[2]).equals(q.get("id_hash"))) f = c;
        }
        if (f == null) return obj("error", 1, "message", "faq not found");
        if (type.equals("expand")) {
            return obj("error", 0, "response", f[3] + " In more detail, this is a question of " + f[1] + "; the key terms to know are "
                    + String.join(", ", terms(f[1] + " " + f[2]).subList(0, 4)) + ".");
        }
        if (type.equals("sumarize4")) {
            List<String> points = new ArrayList<>(Arrays.asList(f[3].split("; |\\. ")));
            points.add("Topic: " + f[1]);
            return obj("error", 0, "response", String.join("---", points));
        }
        return obj("error", 1, "message", "unknown type_query: " + type);
    }

    /** youtube_api_videos.php: videos in lang_orig whose title or topic contains a searched word, best first. */
    Map<String, Object> searchVideos(Map<String, String> q) {
        String lang = q.getOrDefault("lang_orig", "en");
        List<String> words = words(q.getOrDefault("search", ""));
        words.removeAll(Arrays.asList("videos", "video", "search", "about"));
        List<Object> items = new ArrayList<>();
        for (int want = words.size(); want > 0; want--) {
            for (String[] v : VIDEOS) {
                String text = (v[4] + " " + v[5]).toLowerCase(Locale.ROOT);
                int hits = 0;
                for (String w : words) if (text.contains(w)) hits++;
                if (v[1].equals(lang) && hits == want) items.add(obj("title", htmlEscape(v[4]), "vid_id", v[0]));
            }
        }
        return obj("error", 0, "items", items);
    }

    /** get_videos2.php: the videos of category vid_type in the given language; the first of a section carries its title. */
    Map<String, Object> categoryVideos(Map<String, String> q) {
        List<Object> videos = new ArrayList<>();
        for (String[] v : VIDEOS) {
            if (v[2].equals(q.get("vid_type")) && v[1].equals(q.getOrDefault("language", "en"))) {
                videos.add(obj("yout_key", v[0], "vid_name", v[4], "language", v[1], "vid_title", v[3].isEmpty() ? "null" : v[3]));
            }
        }
        return obj("error", 0, "videos", videos);
    }

    /** youtube_api.php: PAGE_SIZE items per page, next token "page_N" while more remain; error 2 for an unknown list. */
    Map<String, Object> playlistPage(Map<String, String> q) {
        for (Object[] pl : PLAYLISTS) {
            if (!pl[0].equals(q.get("playlistId"))) continue;
            int[] ids = (int[]) pl[2];
            String token = q.getOrDefault("set_page_token", "");
            int page = token.isEmpty() ? 1 : token.matches("page_\\d+") ? Integer.parseInt(token.substring(5)) : -1;
            if (page < 1 || (page - 1) * PAGE_SIZE >= ids.length) return obj("error", 1, "message", "bad page token");
            List<Object> items = new ArrayList<>();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(ids.length, page * PAGE_SIZE); i++) {
                items.add(obj("vid_id", VIDEOS[ids[i]][0], "title", VIDEOS[ids[i]][4]));
            }
            Map<String, Object> reply = obj("error", 0, "channel", pl[1], "items", items);
            if (page * PAGE_SIZE < ids.length) reply.put("page_token", "page_" + (page + 1));
            return reply;
        }
        return obj("error", 2, "message", "playlist not found");
    }

    /** check_ads.php: the remote settings the present code reads, for app=biology only. */
    Map<String, Object> checkAds(Map<String, String> q) {
        String app = q.getOrDefault("app", "");
        if (!app.equals("biology")) return obj("error", 1, "message", "unknown app: " + app);
        return obj("error", 0, "first_pos_list", 3, "ad_position", 20, "view_restriction3_jump", 5,
                "show_buy2", 1, "show_purchase", 1, "max_quota", 30,
                "not_valid_countries", "co---bh---tr---af---bt---ir---il---kz",
                "remote_categories", "", "referral_links", "", "referral_links2", "", "insta_name", app + "_app",
                "show_ai_tasks", 1, "show_ai_news", 1, "show_ai_books", 1, "show_ai_exam", 1, "show_bios", 1,
                "max_exams_hour", 5, "max_questions", 10, "max_questions_vid", 5, "max_questions_pseudo", 5,
                "max_sumarize", 10, "unlocked_items", 3, "diff_study", 86400000L, "time_wait_exam", 600000L,
                "search_vids_remote", 1, "add_secure_ref", 0, "add_referrer", 0, "cache_mode", 0,
                "use_js_iframe", 0, "add_ref_package", 0, "load_base_url", 1, "js_version_player", "3.7.1");
    }

    /** check_amazon.php: shop items as a string holding a JSON array (the code reads it with getString). */
    Map<String, Object> checkAmazon(Map<String, String> q) {
        String app = q.getOrDefault("app", "");
        if (!app.equals("biology")) return obj("error", 1, "message", "unknown app: " + app);
        String[][] goods = {{"Lab equipment", "microscope", "Student Microscope 40x-1000x"},
            {"", "dissection+kit", "Dissection Kit for " + app + " Students"},
            {"Books", app + "+textbook", cap(app) + " Textbook, Illustrated Edition"},
            {"", "anatomy+model", "Human Anatomy Model"}};
        List<Object> items = new ArrayList<>();
        for (String[] g : goods) {
            Map<String, Object> item = obj("img_url", "https://assets.example/" + app + "/shop_" + g[1].replace("+", "_") + ".jpg",
                    "item_url", "https://www.amazon.com/s?k=" + g[1], "item_name", g[2]);
            if (!g[0].isEmpty()) item.put("cate_title", g[0]);
            items.add(item);
        }
        return obj("error", 0, "amazon_items", json(items));
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** FAQ rows as the app reads them; curr_id is the hash it sends back as id_hash. */
    static List<Object> faqs(List<String[]> rows) {
        List<Object> items = new ArrayList<>();
        for (String[] f : rows) items.add(obj("id", Integer.parseInt(f[0]), "question", f[2], "answer", f[3], "topic", f[1], "curr_id", md5(f[2])));
        return items;
    }

    /** Up to size rows whose id (column 0) is above minId; wraps to the start after the last one. */
    static List<String[]> page(String[][] rows, int minId, int size) {
        List<String[]> out = new ArrayList<>();
        for (String[] r : rows) if (Integer.parseInt(r[0]) > minId && out.size() < size) out.add(r);
        return out.isEmpty() && minId > 0 ? page(rows, 0, size) : out;
    }

    static String[] video(String id) {
        for (String[] v : VIDEOS) if (v[0].equals(id.trim())) return v;
        return null;
    }

    /** Related terms of a text (glossary entries whose keyword occurs in it), at least five. */
    static List<String> terms(String text) {
        String t = text.toLowerCase(Locale.ROOT);
        List<String> out = new ArrayList<>();
        for (String[] g : GLOSSARY) {
            if (Pattern.compile(g[0]).matcher(t).find()) for (int i = 1; i < g.length; i++) if (!out.contains(g[i])) out.add(g[i]);
        }
        for (String w : words(text)) if (out.size() < 3 && !out.contains(w)) out.add(w);
        for (String g : new String[] {"organism", "cell", "tissue", "organ", "ecosystem"}) if (out.size() < 5 && !out.contains(g)) out.add(g);
        return out;
    }

    /** Lower-case words of 3+ letters, in order, without repeats and without common filler words. */
    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (w.length() >= 3 && !out.contains(w)) out.add(w);
        out.removeAll(Arrays.asList("the", "and", "are", "for", "how", "why", "who", "its", "can", "not", "all", "what", "which",
                "does", "that", "this", "with", "from", "have", "about", "when", "where", "your", "they", "there", "their"));
        return out;
    }

    /** Same as UtilDuhnn.md5: first 30 upper-case hex chars of the MD5 of the text. */
    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
            return sb.substring(0, 30);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static int num(String s, int def) { return s != null && s.trim().matches("-?\\d{1,9}") ? Integer.parseInt(s.trim()) : def; }

    static String nz(String s, String def) { return s == null || s.trim().isEmpty() ? def : s.trim(); }

    static String cap(String s) { return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1); }

    static String join(int n, IntFunction<String> item) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(item.apply(i));
        return String.join("---", out);
    }

    static String htmlEscape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i].toString(), kv[i + 1]);
        return m;
    }

    /** Minimal JSON writer: Map = object, List = array, Number/Boolean = literal, else string (non-ASCII as \\u). */
    static String json(Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean) return String.valueOf(v);
        StringBuilder sb = new StringBuilder();
        if (v instanceof Map || v instanceof List) {
            boolean map = v instanceof Map;
            for (Object o : map ? ((Map<?, ?>) v).entrySet() : (List<?>) v) {
                sb.append(sb.length() == 0 ? "" : ",");
                sb.append(map ? json(((Map.Entry<?, ?>) o).getKey().toString()) + ":" + json(((Map.Entry<?, ?>) o).getValue()) : json(o));
            }
            return map ? "{" + sb + "}" : "[" + sb + "]";
        }
        sb.append('"');
        for (char c : v.toString().toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }
}
