/*
 * Supplies a fixed catalogue of icons to the database layer through IconsListInterface. update
 * builds one Icon per code, pairing it with a category string, a content type string and an action
 * string, and hands each to MyDbHelper.addIcon, 192 calls in strictly ascending code order.
 * getOrderList returns a separate static array of the same length, 192 entries, whose values are
 * all drawn from those registered codes and give the sequence the codes are taken in. The two
 * members share nothing but the codes themselves, so any code added, dropped or renumbered in
 * update has to be changed in the order array as well.
 */
package dorlabex.java.com.belrora.eusei;

import com.belrora.euseilibrary.db.Icon;
import com.belrora.euseilibrary.db.IconsListInterface;
import com.belrora.euseilibrary.db.MyDbHelper;

/**
 * The icons and corresponding icons list.
 */
public class IconsList implements IconsListInterface {

    /**
     * Action values, passed as the fourth Icon argument. Icons mix both freely, so the action can
     * only be read per call: codes 1 to 35 use select while 36 to 46 use write, with the same
     * category and type.
     */
    private static final String A_WRITE = "write";
    private static final String A_SELECT = "select";
    /**
     * Content type values, passed as the third Icon argument. The image constant holds the
     * extension string itself, not a word like the other two, and is what gets stored for codes 47
     * to 55, 79 to 84 and 135.
     */
    private static final String T_TEXT = "text";
    private static final String T_IMAGE = "jpg";
    private static final String T_AUDIO = "audio";
    /**
     * Category values, passed as the second Icon argument; each string equals its constant's name.
     * All eight are used in update, Q_WHAT_IS_THAT by the single icon 135.
     */
    private static final String Q_PERSONAL = "Q_PERSONAL";
    private static final String Q_MUSIC = "Q_MUSIC";
    private static final String Q_DATE = "Q_DATE";
    private static final String Q_CAREER = "Q_CAREER";
    private static final String Q_RECORD = "Q_RECORD";
    private static final String Q_COMPLETE = "Q_COMPLETE";
    private static final String Q_PLACE = "Q_PLACE";
    private static final String Q_WHAT_IS_THAT = "Q_WHAT_IS_THAT";

    /**
     * Icon codes in the order they are presented.
     */
    private static final Integer[] orderList = new Integer[]{
            // icons list
            153, 94, 98, 40, 178, 19, 117, 56, 146, 68, 11, 36, 127, 102, 179, 12, 170,
            17, 57, 31, 136, 80, 137, 115, 182, 43, 63, 176, 27, 42, 166, 1, 2, 76, 49, 186,
            78, 41, 173, 64, 150, 46, 169, 21, 26, 123, 77, 101, 175, 107, 66, 180, 131,
            139, 44, 171, 50, 112, 126, 4, 45, 177, 51, 106, 185, 95, 140, 125, 5, 174, 25,
            29,
            129, 35, 172, 52, 58, 188, 59, 167, 122, 181, 60, 84, 85, 130, 86, 168, 152, 87,
            201, 97, 141, 156, 10, 24, 38, 39, 116, 204, 53, 61, 192, 133, 88, 184, 89, 165,
            108, 142, 159, 9, 198, 30, 54, 190, 62, 90, 164, 187, 91, 154, 109, 110, 200,
            143,
            158, 70, 8, 22, 99, 23, 193, 55, 67, 72, 92, 191, 93, 100, 144, 155, 79, 6, 28,
            202, 33,
            73, 103, 105, 195, 145, 160, 96, 205, 47, 104, 7, 135, 203, 65, 138, 37, 13,
            120,
            197, 83, 15, 16, 32, 163, 194, 71, 82, 148, 69, 14, 189, 18, 162, 20, 34, 196,
            75, 114, 48, 128, 3, 74, 111, 161, 199
    };

    /**
     * Hands out the static array itself rather than a copy, so every caller receives the same
     * instance. Its 192 entries match the count update registers; for example index 0 is 153, a
     * music audio select icon, and index 1 is 94, a date text select icon.
     */
    @Override
    public Integer[] getOrderList() {
        return orderList;
    }

    /**
     * Registers every icon in one pass, one addIcon call per code. Codes run from 1 to 205 but
     * skip 81, 113, 118, 119, 121, 124, 132, 134, 147, 149, 151, 157 and 183, and none of those
     * appear in orderList either, so a new icon needs both a line here and an entry in that array.
     */
    @Override
    public void update(MyDbHelper dbHelper) {
        // The first 55 codes are all Q_PERSONAL, and only type and action change across them: text
        // select up to 35, text write 36 to 46, image select 47 to 53, then image write for 54 and
        // 55.
        dbHelper.addIcon(new Icon(1, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(2, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(3, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(4, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(5, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(6, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(7, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(8, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(9, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(10, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(11, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(12, Q_PERSONAL, T_TEXT, A_SELECT));

        dbHelper.addIcon(new Icon(13, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(14, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(15, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(16, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(17, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(18, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(19, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(20, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(21, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(22, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(23, Q_PERSONAL, T_TEXT, A_SELECT));

        dbHelper.addIcon(new Icon(24, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(25, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(26, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(27, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(28, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(29, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(30, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(31, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(32, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(33, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(34, Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(35, Q_PERSONAL, T_TEXT, A_SELECT));

        dbHelper.addIcon(new Icon(36, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(37, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(38, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(39, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(40, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(41, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(42, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(43, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(44, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(45, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(46, Q_PERSONAL, T_TEXT, A_WRITE));

        dbHelper.addIcon(new Icon(47, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(48, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(49, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(50, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(51, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(52, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(53, Q_PERSONAL, T_IMAGE, A_SELECT));

        dbHelper.addIcon(new Icon(54, Q_PERSONAL, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(55, Q_PERSONAL, T_IMAGE, A_WRITE));

        // Q_PLACE has just these seven codes, 56 to 62, all text select.
        dbHelper.addIcon(new Icon(56, Q_PLACE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(57, Q_PLACE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(58, Q_PLACE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(59, Q_PLACE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(60, Q_PLACE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(61, Q_PLACE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(62, Q_PLACE, T_TEXT, A_SELECT));

        // Career icons are not one block: they cover 63 to 84 here plus 106 further down, so
        // filtering by code range alone would miss one.
        dbHelper.addIcon(new Icon(63, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(64, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(65, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(66, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(67, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(68, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(69, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(70, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(71, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(72, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(73, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(74, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(75, Q_CAREER, T_TEXT, A_SELECT));

        dbHelper.addIcon(new Icon(76, Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(77, Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(78, Q_CAREER, T_TEXT, A_WRITE));

        // 79 is the only career image icon with select; 80 onward use write, and since 81 is never
        // registered the run jumps from 80 to 82.
        dbHelper.addIcon(new Icon(79, Q_CAREER, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(80, Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(82, Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(83, Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(84, Q_CAREER, T_IMAGE, A_WRITE));

        // Q_DATE covers exactly 85 to 94, all text select; 94 is the second entry of orderList.
        dbHelper.addIcon(new Icon(85, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(86, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(87, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(88, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(89, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(90, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(91, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(92, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(93, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(94, Q_DATE, T_TEXT, A_SELECT));

        // The three Q_RECORD codes, 95 to 97, are the only text write icons outside the personal,
        // career and complete groups.
        dbHelper.addIcon(new Icon(95, Q_RECORD, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(96, Q_RECORD, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(97, Q_RECORD, T_TEXT, A_WRITE));

        // Q_COMPLETE starts here with text icons 98 to 105 and later resumes at 136 to 145 and
        // with audio from 166. The category comes only from the second argument, so 101 in the
        // middle of this run is personal, not complete.
        dbHelper.addIcon(new Icon(98, Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(99, Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(100, Q_COMPLETE, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(101, Q_PERSONAL, T_TEXT, A_WRITE));

        dbHelper.addIcon(new Icon(102, Q_COMPLETE, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(103, Q_COMPLETE, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(104, Q_COMPLETE, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(105, Q_COMPLETE, T_TEXT, A_WRITE));

        // 106 is career even though it sits between complete and music codes.
        dbHelper.addIcon(new Icon(106, Q_CAREER, T_TEXT, A_SELECT));

        // Music text select runs 107 to 112 and then 114, since 113 is skipped.
        dbHelper.addIcon(new Icon(107, Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(108, Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(109, Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(110, Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(111, Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(112, Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(114, Q_MUSIC, T_TEXT, A_SELECT));

        // Music audio write runs from 115 to 133 but skips 118, 119, 121, 124 and 132.
        dbHelper.addIcon(new Icon(115, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(116, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(117, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(120, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(122, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(123, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(125, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(126, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(127, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(128, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(129, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(130, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(131, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(133, Q_MUSIC, T_AUDIO, A_WRITE));

        // 135 is the single Q_WHAT_IS_THAT icon and the only image icon outside personal and
        // career; 134 before it is not registered.
        dbHelper.addIcon(new Icon(135, Q_WHAT_IS_THAT, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(136, Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(137, Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(138, Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(139, Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(140, Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(141, Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(142, Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(143, Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(144, Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(145, Q_COMPLETE, T_TEXT, A_SELECT));

        // Music audio select uses 146, 148, 150 and 152 to 155, skipping 147, 149 and 151; 153
        // from this group is the first entry of orderList.
        dbHelper.addIcon(new Icon(146, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(148, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(150, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(152, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(153, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(154, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(155, Q_MUSIC, T_AUDIO, A_SELECT));

        // Music audio write resumes at 156 and continues from 158 to 165, with 157 left out.
        dbHelper.addIcon(new Icon(156, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(158, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(159, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(160, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(161, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(162, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(163, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(164, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(165, Q_MUSIC, T_AUDIO, A_WRITE));
        // From 166 up to 205 every icon is complete audio, mostly write; only 174, 175, 185, 192
        // and 200 use select, and 183 is skipped.
        dbHelper.addIcon(new Icon(166, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(167, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(168, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(169, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(170, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(171, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(172, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(173, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(174, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(175, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(176, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(177, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(178, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(179, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(180, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(181, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(182, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(184, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(185, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(186, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(187, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(188, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(189, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(190, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(191, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(192, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(193, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(194, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(195, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(196, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(197, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(198, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(199, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(200, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(201, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(202, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(203, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(204, Q_COMPLETE, T_AUDIO, A_WRITE));
        // 205 is the highest code registered and sits at index 154 of orderList, between 96 and
        // 47.
        dbHelper.addIcon(new Icon(205, Q_COMPLETE, T_AUDIO, A_WRITE));
    }
}
