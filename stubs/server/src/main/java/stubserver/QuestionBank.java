package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Part of the server stand-in: the small question bank (resource questions.json), its sign images and the
 * text similarity used by search and resolve.
 */
final class QuestionBank {
    static final String[] MODELS = {"C1", "C2", "B1", "B2", "A1", "A2"};

    /** One question as stored; "model" lists the licence classes it belongs to, "img" names a served image. */
    static final class Question {
        long id;
        String model;
        int subject;
        int questionType;
        String question;
        String itemOne = "";
        String itemTwo = "";
        String itemThree = "";
        String itemFour = "";
        String answer;
        String explains;
        String img;

        boolean inModel(String m) {
            return Arrays.asList(model.split(",")).contains(m.toUpperCase(Locale.ROOT));
        }

        String fullText() {
            return question + itemOne + itemTwo + itemThree + itemFour;
        }
    }

    static {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
    }

    final List<Question> questions;
    final Map<String, byte[]> images = new LinkedHashMap<>();

    QuestionBank() {
        try (Reader reader = new InputStreamReader(QuestionBank.class.getResourceAsStream("questions.json"),
                StandardCharsets.UTF_8)) {
            questions = new Gson().fromJson(reader, new TypeToken<List<Question>>() { }.getType());
            images.put("speed40.png", drawSign(0));
            images.put("noentry.png", drawSign(1));
            images.put("danger.png", drawSign(2));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The questions of a licence class: type -1 all in order, 0 all shuffled, 1 an exam set of at most 10. */
    List<Question> practice(String model, int type, Random random) {
        List<Question> list = new ArrayList<>();
        for (Question q : questions) {
            if (q.inModel(model)) {
                list.add(q);
            }
        }
        list.sort(Comparator.comparingLong(q -> q.id));
        if (type != -1) {
            Collections.shuffle(list, random);
        }
        return type == 1 && list.size() > 10 ? list.subList(0, 10) : list;
    }

    /** Questions whose similarity to the text reaches min, most similar first, with their similarity. */
    List<Map.Entry<Question, Double>> search(String text, double min, int limit) {
        List<Map.Entry<Question, Double>> found = new ArrayList<>();
        for (Question q : questions) {
            double s = similarity(text, q);
            if (s >= min) {
                found.add(Map.entry(q, s));
            }
        }
        found.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        return found.size() > limit ? found.subList(0, limit) : found;
    }

    /** Similarity 0..1 (two decimals): bigram Dice coefficient against the stem, or the stem with its options. */
    static double similarity(String text, Question q) {
        Set<String> a = grams(text);
        double s = Math.max(dice(a, grams(q.question)), dice(a, grams(q.fullText())));
        return Math.round(s * 100) / 100.0;
    }

    private static double dice(Set<String> a, Set<String> b) {
        if (a.isEmpty() || b.isEmpty()) {
            return 0;
        }
        int common = 0;
        for (String g : a) {
            if (b.contains(g)) {
                common++;
            }
        }
        return 2.0 * common / (a.size() + b.size());
    }

    /** Character bigrams of the letters, digits and CJK characters of s (single characters when shorter). */
    private static Set<String> grams(String s) {
        StringBuilder clean = new StringBuilder();
        s.codePoints().filter(Character::isLetterOrDigit).forEach(clean::appendCodePoint);
        String t = clean.toString().toLowerCase(Locale.ROOT);
        Set<String> set = new HashSet<>();
        if (t.length() == 1) {
            set.add(t);
        }
        for (int i = 0; i + 1 < t.length(); i++) {
            set.add(t.substring(i, i + 2));
        }
        return set;
    }

    /** The answer text given by resolve: stem, the right option(s) and the explanation. */
    static String answerText(Question q) {
        StringBuilder answer = new StringBuilder();
        if (q.questionType == 0) {
            answer.append("A".equals(q.answer) ? "正确" : "错误");
        } else {
            String[] items = {q.itemOne, q.itemTwo, q.itemThree, q.itemFour};
            for (char c : q.answer.toCharArray()) {
                answer.append(answer.length() == 0 ? "" : "；").append(c).append('.').append(items[c - 'A']);
            }
        }
        return "题目：" + q.question + "\n答案：" + answer + "\n解析：" + q.explains;
    }

    /** Draws sign 0 (speed limit 40), 1 (no entry) or 2 (danger warning) as a PNG. */
    private static byte[] drawSign(int kind) throws IOException {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 200, 200);
        if (kind == 0) {
            g.setColor(Color.RED);
            g.setStroke(new BasicStroke(20));
            g.drawOval(20, 20, 160, 160);
            g.setColor(Color.BLACK);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 70));
            g.drawString("40", 55, 125);
        } else if (kind == 1) {
            g.setColor(Color.RED);
            g.fillOval(10, 10, 180, 180);
            g.setColor(Color.WHITE);
            g.fillRect(40, 85, 120, 30);
        } else {
            Polygon triangle = new Polygon(new int[]{100, 190, 10}, new int[]{15, 175, 175}, 3);
            g.setColor(Color.YELLOW);
            g.fillPolygon(triangle);
            g.setColor(Color.BLACK);
            g.setStroke(new BasicStroke(10));
            g.drawPolygon(triangle);
            g.fillRect(93, 65, 14, 65);
            g.fillOval(92, 140, 16, 16);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
