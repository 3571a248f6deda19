/*
 * Provides a fixed catalogue of 162 icon records, plus a fixed ordering, to the shared library
 * through IconsListInterface. update writes the records into the supplied database helper with one
 * addIcon call per id, in ascending id order. Each record pairs an id with one category, one
 * content type and one answer mode, all taken from this class's string constants. getOrderList
 * returns a 162-entry array of numbers between 1 and 169, matching the count and span of the ids
 * that update adds. The class keeps no per-instance state, so the two methods do not depend on
 * being called in any order.
 */
package torlelin.java.com.belrora.eusei;

import com.belrora.euseilibrary.db.Icon;
import com.belrora.euseilibrary.db.IconsListInterface;
import com.belrora.euseilibrary.db.MyDbHelper;

public class IconsList implements IconsListInterface {
    /**
     * Holds 162 values between 1 and 169 in a scrambled sequence, matching both the count of
     * addIcon calls in update and their id span. To trace the first entries against update:
     * position 0 holds 93, a Q_MUSIC audio select record. Position 1 holds 4, a Q_PERSONAL text
     * select record. Position 2 holds 21, a Q_PERSONAL text write record. Editing a value here
     * without adding or removing the matching record in update breaks that one-to-one count.
     */
    private static final Integer[] orderList = {
            93,4,21,91,152,
            62,94,28,65,109,
            71,134,2,40,132,
            100,33,157,27,1,
            38,12,116, 50,14,
            64,29,162,140,26,
            36,95,141,17,89,
            55,143,3,41,7,
            79,154,13,111,57,
            90,72,8,144,25,

            161,106,15,138,9,
            126,145,88,30,74,
            163,137,67,37,98,
            104,32,22,131,16,
            35,59,128,34,146,

            102,60,148,119,19,
            75,39,97,42,155,
            76,120,10,147,70,
            44,123,61,139,6,
            156,45,66,5,118,

            159,47,20,48,150,
            110,80,101,168,51,
            11,153,52,129,158,
            115,53,24,54,167,
            56,117,78,135,43,

            160,49,99,58,151,
            23,121,130,125,63,
            108,142,46,122,31,
            103,84,164,105,149,
            114,68,107,18,96,

            77,124,165,127,112,
            166,92,169,133,69,
            136,113
    };

    /**
     * Each category constant's string value is identical to its constant name, so the stored text
     * reads the same as the code.
     */
    private static final String Q_PERSONAL = "Q_PERSONAL";
    private static final String Q_DATE = "Q_DATE";
    private static final String Q_CAREER = "Q_CAREER";
    private static final String Q_MUSIC = "Q_MUSIC";
    private static final String Q_COMPLETE = "Q_COMPLETE";
    private static final String Q_PLACE = "Q_PLACE";
    private static final String Q_RECORD = "Q_RECORD";
    private static final String Q_WHAT_IS_THAT = "Q_WHAT_IS_THAT";
    /**
     * Content-type strings stored on each Icon. The text and audio values are plain words.
     */
    private static final String T_TEXT = "text";
    private static final String T_AUDIO = "audio";
    /**
     * The image type is stored as a file extension rather than a word, so anything matching on the
     * stored type must look for this exact string.
     */
    private static final String T_IMAGE = "jpg";
    /**
     * Answer-mode strings. Every record in update uses exactly one of these two values.
     */
    private static final String A_SELECT = "select";
    private static final String A_WRITE = "write";

    /**
     * The answer is the static array itself, not a copy. The same object is handed to every
     * caller, so an element changed through one result is seen by all later calls.
     */
    @Override
    public Integer[] getOrderList() {
        return orderList;
    }

    /**
     * Adds 162 records, one call each, with ids rising from 1 to 169. The ids added run 1 to 72,
     * 74 to 80, then 84, 88 and 89, and then 90 to 169. The helper is used only through addIcon,
     * and dbHelper is dereferenced on the first line, so a null helper fails before any record is
     * written.
     */
    @Override
    public void update(MyDbHelper dbHelper) {
        // Ids 1 to 57 are text items. Ids 1 to 18 are personal select items.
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
        // From id 19 the personal text items switch to write mode, and stay so through id 27.
        dbHelper.addIcon(new Icon(19, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(20, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(21, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(22, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(23, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(24, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(25, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(26, Q_PERSONAL, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(27, Q_PERSONAL, T_TEXT, A_WRITE));
        // Ids 28 to 37 are date text items, all in select mode.
        dbHelper.addIcon(new Icon(28, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(29, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(30, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(31, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(32, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(33, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(34, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(35, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(36, Q_DATE, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(37, Q_DATE, T_TEXT, A_SELECT));
        // Career text items span ids 38 to 57. The first ten, ids 38 to 47, use select mode.
        dbHelper.addIcon(new Icon(38, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(39, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(40, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(41, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(42, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(43, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(44, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(45, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(46, Q_CAREER, T_TEXT, A_SELECT));
        dbHelper.addIcon(new Icon(47, Q_CAREER, T_TEXT, A_SELECT));
        // The remaining ten career text items, ids 48 to 57, use write mode.
        dbHelper.addIcon(new Icon(48, Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(49, Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(50, Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(51, Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(52, Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(53, Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(54, Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(55, Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(56, Q_CAREER, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(57, Q_CAREER, T_TEXT, A_WRITE));

    /* PICTURE QUESTIONS */

        dbHelper.addIcon(new Icon(58, Q_PERSONAL, T_IMAGE, A_SELECT));
        // The image block covers ids 58 to 80. Unlike the text block, it mixes categories and
        // modes record by record instead of grouping them.
        dbHelper.addIcon(new Icon(59, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(60, Q_PERSONAL, T_IMAGE, A_SELECT));
        // Id 61 is the only write-mode personal image among ids 58 to 63.
        dbHelper.addIcon(new Icon(61, Q_PERSONAL, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(62, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(63, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(64, Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(65, Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(66, Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(67, Q_DATE, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(68, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(69, Q_CAREER, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(70, Q_MUSIC, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(71, Q_MUSIC, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(72, Q_MUSIC, T_IMAGE, A_SELECT));
        // The id sequence skips from 72 to 74 here. Id 73 is not added.
        dbHelper.addIcon(new Icon(74, Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(75, Q_CAREER, T_IMAGE, A_WRITE));
        dbHelper.addIcon(new Icon(76, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(77, Q_CAREER, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(78, Q_CAREER, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(79, Q_PERSONAL, T_IMAGE, A_SELECT));
        dbHelper.addIcon(new Icon(80, Q_PERSONAL, T_IMAGE, A_WRITE));

    /* LOCATION QUESTIONS */

        dbHelper.addIcon(new Icon(84, Q_PLACE, T_TEXT, A_SELECT));
        // The place block has three records: id 84 in select mode, then ids 88 and 89 in write
        // mode.
        dbHelper.addIcon(new Icon(88, Q_PLACE, T_TEXT, A_WRITE));
        dbHelper.addIcon(new Icon(89, Q_PLACE, T_TEXT, A_WRITE));

    /* SOUND QUESTIONS */

        dbHelper.addIcon(new Icon(90, Q_MUSIC, T_AUDIO, A_SELECT));
        // The audio block covers ids 90 to 169. Music ids 90 to 109 are twenty select items.
        dbHelper.addIcon(new Icon(91, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(92, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(93, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(94, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(95, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(96, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(97, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(98, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(99, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(100, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(101, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(102, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(103, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(104, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(105, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(106, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(107, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(108, Q_MUSIC, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(109, Q_MUSIC, T_AUDIO, A_SELECT));
        // Ids 110 to 129 are twenty music audio items in write mode, ending the Q_MUSIC audio run.
        dbHelper.addIcon(new Icon(110, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(111, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(112, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(113, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(114, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(115, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(116, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(117, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(118, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(119, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(120, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(121, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(122, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(123, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(124, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(125, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(126, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(127, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(128, Q_MUSIC, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(129, Q_MUSIC, T_AUDIO, A_WRITE));
        // Q_COMPLETE appears only among audio records. Ids 130 to 159 are thirty write-mode items.
        dbHelper.addIcon(new Icon(130, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(131, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(132, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(133, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(134, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(135, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(136, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(137, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(138, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(139, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(140, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(141, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(142, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(143, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(144, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(145, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(146, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(147, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(148, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(149, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(150, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(151, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(152, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(153, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(154, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(155, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(156, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(157, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(158, Q_COMPLETE, T_AUDIO, A_WRITE));
        dbHelper.addIcon(new Icon(159, Q_COMPLETE, T_AUDIO, A_WRITE));
        // The last ten ids, 160 to 169, switch Q_COMPLETE to select mode.
        dbHelper.addIcon(new Icon(160, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(161, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(162, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(163, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(164, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(165, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(166, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(167, Q_COMPLETE, T_AUDIO, A_SELECT));
        dbHelper.addIcon(new Icon(168, Q_COMPLETE, T_AUDIO, A_SELECT));
        // Id 169 is the highest id added and also the largest value in orderList.
        dbHelper.addIcon(new Icon(169, Q_COMPLETE, T_AUDIO, A_SELECT));
    }
}
