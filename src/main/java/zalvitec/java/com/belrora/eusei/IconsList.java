/*
 * Supplies a fixed catalogue of icon records and a fixed display sequence, both served through
 * IconsListInterface. The caller passes a MyDbHelper to update, which builds one Icon per id in
 * ascending order and hands each to addIcon. Each Icon pairs its id with a category string (the Q_
 * constants), a media type string (the T_ constants) and an answer mode string (the A_ constants).
 * getOrderList returns a separate, hard-coded integer sequence whose values lie in the same 1 to
 * 208 range as those ids. The two methods share only the class constants and need no particular
 * call order.
 */
package zalvitec.java.com.belrora.eusei;

import com.belrora.euseilibrary.db.Icon;
import com.belrora.euseilibrary.db.IconsListInterface;
import com.belrora.euseilibrary.db.MyDbHelper;

/**
 * Holds no instance state: every field is static and final, so any number of instances behave the
 * same, and update produces the same record sequence on every call.
 */
public class IconsList implements IconsListInterface{

    /**
     * Hard-coded sequence read through getOrderList. It is neither sorted nor grouped by category.
     * Position 0 holds 1, position 1 holds 157 and position 2 holds 60, so consumers get that
     * exact sequence. The smallest value is 1 and the largest is 208, matching the first and last
     * ids built in update. An edit here must keep values inside the id range that update builds,
     * or the sequence will name a record that update never creates.
     */
    private static final Integer[] orderList = { 1, 157 , 60, 188, 2, 43, 51, 59, 75, 88, 57, 185, 52, 178, 3, 58, 115, 12, 18, 104, 198, 35, 21, 169, 142, 84, 202, 36, 55, 186, 8, 32, 191, 90, 69, 108, 78, 160, 194, 97, 208, 153, 203, 50, 83, 179, 192, 22, 123, 15, 176, 31, 174, 26, 44, 113, 56, 136, 86, 166, 199, 10, 127, 101, 66, 184, 92, 148, 14, 96, 110, 79, 206, 4, 68, 161, 182, 72, 112, 30, 121, 144, 17, 49, 170, 5, 139, 23, 173, 34, 193, 37, 165, 16, 189, 80, 145, 61, 67, 106, 74, 38, 95, 63, 171, 89, 155, 150, 20, 135, 6, 205, 13, 172, 9, 162, 117, 77, 183, 45, 122, 65, 94, 163, 85, 147, 81, 109, 54, 177, 131, 154, 27, 42, 53, 181, 62, 164, 99, 167, 116, 103, 152, 102, 132, 149, 29, 175, 40, 48, 70, 91, 151, 98, 124, 105, 133, 180, 46, 24, 195, 93, 76, 107, 190, 128, 138, 87, 146, 120, 200, 41, 28, 47, 119, 111, 134, 196, 7, 168, 73, 125, 158, 187, 207, 11, 114, 129, 141, 204, 39, 82, 126, 137, 100, 33, 71, 159, 25, 140, 19, 64, 197, 130, 201, 143, 118};
    /**
     * Category strings passed as the second Icon argument. They are plain literals equal to their
     * own names, so any code that reads the stored category must compare against these exact
     * spellings.
     */
    private static final String Q_PERSONAL = "Q_PERSONAL";
    private static final String Q_DATE = "Q_DATE";
    private static final String Q_CAREER = "Q_CAREER";
    private static final String Q_MUSIC = "Q_MUSIC";
    private static final String Q_COMPLETE = "Q_COMPLETE";
    /**
     * Media type strings passed as the third Icon argument. The image value is the literal "jpg",
     * not a word like the other two, so a check for image records has to match "jpg".
     */
    private static final String T_AUDIO = "audio";
    private static final String T_IMAGE = "jpg";
    private static final String T_TEXT = "text";
    /**
     * Answer mode strings passed as the fourth Icon argument. Every record in update takes one of
     * these two values.
     */
    private static final String A_SELECT = "select";
    private static final String Q_RECORD = "Q_RECORD";
    private static final String Q_PLACE = "Q_PLACE";
    private static final String Q_WHAT_IS_THAT = "Q_WHAT_IS_THAT";
    private static final String A_WRITE = "write";


    /**
     * Returns the static array itself rather than a copy, so the same object goes to every caller.
     * Writing into it would change the sequence for every later caller in the process.
     */
    public Integer[] getOrderList() {
        return orderList;
    }

    /**
     * Builds one Icon at a time and passes it straight to addIcon. The ids rise from 1 to 208 and
     * category blocks follow each other in id order. Nothing is checked or returned here, so what
     * happens on a duplicate id or a failed write depends entirely on addIcon. A new record only
     * needs an extra addIcon line. Keeping its id inside the range used by the order array lets
     * that sequence refer to it.
     */
    public void update(MyDbHelper dbHelper){
        // Personal block, ids 1 to 49. Text with select mode covers ids 1 to 29; later lines
        // switch mode and type within the same category.
        dbHelper.addIcon(new Icon(1,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(2,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(3,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(4,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(5,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(6,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(7,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(8,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(9,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(10,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(11,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(12,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(13,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(14,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(15,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(16,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(17,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(18,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(19,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(20,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(21,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(22,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(23,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(24,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(25,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(26,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(27,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(28,Q_PERSONAL, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(29,Q_PERSONAL, T_TEXT, A_SELECT));
        // Id 30 starts a run of text records in write mode that goes up to 37.
        dbHelper.addIcon(new Icon(30,Q_PERSONAL, T_TEXT, A_WRITE));

        dbHelper.addIcon(new Icon(31,Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(32,Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(33,Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(34,Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(35,Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(36,Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(37,Q_PERSONAL, T_TEXT, A_WRITE));

        // Id 38 switches back to select mode and sits between two write runs, so it cannot be
        // grouped with its neighbours by range.
        dbHelper.addIcon(new Icon(38,Q_PERSONAL, T_TEXT, A_SELECT));

        // Ids 39 to 41 are text in write mode. From 42 to 49 the type changes to the image value
        // while the mode stays write.
        dbHelper.addIcon(new Icon(39,Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(40,Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(41,Q_PERSONAL, T_TEXT, A_WRITE));
        // First image record. Ids 42 to 49 are the only image entries in the personal category.
        dbHelper.addIcon(new Icon(42,Q_PERSONAL, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(43,Q_PERSONAL, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(44,Q_PERSONAL, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(45,Q_PERSONAL, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(46,Q_PERSONAL, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(47,Q_PERSONAL, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(48,Q_PERSONAL, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(49,Q_PERSONAL, T_IMAGE, A_WRITE));

        // Date block, ids 50 to 61. Ids 50 to 56 use select mode and ids 57 to 61 use write mode,
        // all with the text type.
        dbHelper.addIcon(new Icon(50,Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(51,Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(52,Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(53,Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(54,Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(55,Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(56,Q_DATE, T_TEXT, A_SELECT));

        // Write-mode part of the date block; id 61 closes the category before career starts at 62.
        dbHelper.addIcon(new Icon(57,Q_DATE, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(58,Q_DATE, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(59,Q_DATE, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(60,Q_DATE, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(61,Q_DATE, T_TEXT, A_WRITE));

        // Career block, ids 62 to 87. It opens with eleven text records in select mode, ids 62 to
        // 72.
        dbHelper.addIcon(new Icon(62,Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(63,Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(64,Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(65,Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(66,Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(67,Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(68,Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(69,Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(70,Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(71,Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(72,Q_CAREER, T_TEXT, A_SELECT));

        // Image records in write mode for ids 73 to 82. Only id 81 departs from that pattern.
        dbHelper.addIcon(new Icon(73,Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(74,Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(75,Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(76,Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(77,Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(78,Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(79,Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(80,Q_CAREER, T_IMAGE, A_WRITE));
        // Id 81 is the single image record in select mode inside the career image run.
        dbHelper.addIcon(new Icon(81,Q_CAREER, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(82,Q_CAREER, T_IMAGE, A_WRITE));

        // Ids 83 to 87 are text in write mode and close the career category.
        dbHelper.addIcon(new Icon(83,Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(84,Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(85,Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(86,Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(87,Q_CAREER, T_TEXT, A_WRITE));

        // First complete block, ids 88 to 92: five text records, all in select mode. The category
        // resumes at id 155 with the audio type instead.
        dbHelper.addIcon(new Icon(88,Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(89,Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(90,Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(91,Q_COMPLETE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(92,Q_COMPLETE, T_TEXT, A_SELECT));

        // Music block, ids 93 to 154. Text with select mode covers ids 93 to 104, and text with
        // write mode covers ids 105 to 114.
        dbHelper.addIcon(new Icon(93,Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(94,Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(95,Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(96,Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(97,Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(98,Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(99,Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(100,Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(101,Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(102,Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(103,Q_MUSIC, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(104,Q_MUSIC, T_TEXT, A_SELECT));
        // Id 105 starts the text write run of the music block, ending at 114 just before audio
        // begins.
        dbHelper.addIcon(new Icon(105,Q_MUSIC, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(106,Q_MUSIC, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(107,Q_MUSIC, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(108,Q_MUSIC, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(109,Q_MUSIC, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(110,Q_MUSIC, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(111,Q_MUSIC, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(112,Q_MUSIC, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(113,Q_MUSIC, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(114,Q_MUSIC, T_TEXT, A_WRITE));

        // Audio part of the music block, ids 115 to 154. Modes alternate irregularly. For example,
        // 115 and 118 are write while 116, 117 and 119 to 134 are select. Any change here has to
        // be made per id rather than by range.
        dbHelper.addIcon(new Icon(115,Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(116,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(117,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(118,Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(119,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(120,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(121,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(122,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(123,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(124,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(125,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(126,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(127,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(128,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(129,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(130,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(131,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(132,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(133,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(134,Q_MUSIC, T_AUDIO, A_SELECT));


        // From here to 154 the mode flips in short runs: 135-136 write, 137-138 select, 139-140
        // write, then alternating pairs such as 141 select and 142 write.
        dbHelper.addIcon(new Icon(135,Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(136,Q_MUSIC, T_AUDIO, A_WRITE));

        dbHelper.addIcon(new Icon(137,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(138,Q_MUSIC, T_AUDIO, A_SELECT));

        dbHelper.addIcon(new Icon(139,Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(140,Q_MUSIC, T_AUDIO, A_WRITE));

        dbHelper.addIcon(new Icon(141,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(142,Q_MUSIC, T_AUDIO, A_WRITE));

        dbHelper.addIcon(new Icon(143,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(144,Q_MUSIC, T_AUDIO, A_WRITE));

        dbHelper.addIcon(new Icon(145,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(146,Q_MUSIC, T_AUDIO, A_WRITE));

        // Ids 147 to 154 are write mode except 151, which is select.
        dbHelper.addIcon(new Icon(147,Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(148,Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(149,Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(150,Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(151,Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(152,Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(153,Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(154,Q_MUSIC, T_AUDIO, A_WRITE));

        // Second complete block, using the audio type. The select-mode records are 155 and 157 to
        // 162, and the write-mode records run from 163 to 208.
        dbHelper.addIcon(new Icon(155,Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(157,Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(158,Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(159,Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(160,Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(161,Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(162,Q_COMPLETE, T_AUDIO, A_SELECT));

        // Write-mode audio records for the complete category. Id 208 is the last record built and
        // also the largest value in the order array.
        dbHelper.addIcon(new Icon(163,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(164,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(165,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(166,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(167,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(168,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(169,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(170,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(171,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(172,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(173,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(174,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(175,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(176,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(177,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(178,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(179,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(180,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(181,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(182,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(183,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(184,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(185,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(186,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(187,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(188,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(189,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(190,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(191,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(192,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(193,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(194,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(195,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(196,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(197,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(198,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(199,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(200,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(201,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(202,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(203,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(204,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(205,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(206,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(207,Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(208,Q_COMPLETE, T_AUDIO, A_WRITE));
    }
}
