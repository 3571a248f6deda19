/*
 * Supplies a fixed catalogue of 200 icon records to the shared library through IconsListInterface.
 * The update method writes every record into the MyDbHelper it is given. The getOrderList method
 * returns a separate, hand-arranged array of the same number of ids. Each record pairs a numeric
 * id with one of two category strings, the single type string "audio" and one of two action
 * strings. The two members share no mutable state and are tied only by the id values, so adding,
 * dropping or renumbering an icon means editing both update and orderList in step.
 */
package torvemex.java.com.belrora.eusei;

import com.belrora.euseilibrary.db.Icon;
import com.belrora.euseilibrary.db.IconsListInterface;
import com.belrora.euseilibrary.db.MyDbHelper;

/**
 * The class holds only static constants and has no instance fields, so every instance behaves the
 * same and any number can be created. The ids fall into four runs: 1 to 130 (without 64 and 66),
 * 214 to 224, and 308 to 368. No other ids appear in either member.
 */
public class IconsList implements IconsListInterface {

    /**
     * Category string given to the 150 records with ids 1 through 318. Every icon update adds
     * below 319 uses this value.
     */
    private final static String Q_MUSIC = "Q_MUSIC";
    /**
     * Category string given to the 50 records with ids 319 through 368. This is the last
     * contiguous block that update adds.
     */
    private final static String Q_COMPLETE = "Q_COMPLETE";
    /**
     * The only type string in this class. Every one of the 200 records update creates gets this
     * same value as its third constructor argument.
     */
    private final static String T_AUDIO = "audio";
    /**
     * One of the two action strings. Each record gets exactly one action, either this value or
     * A_WRITE. The choice is made one record at a time in update, not by any rule on the id.
     */
    private final static String A_SELECT = "select";
    /**
     * The alternative action string to A_SELECT. It is passed as the fourth argument for the
     * records that update marks this way, for example ids 3, 6 and 10 in the first block.
     */
    private final static String A_WRITE = "write";

    /**
     * Holds 200 ids, the same count that update adds. Like update, it leaves out 64 and 66 and
     * ranges from 1 to 368. It starts 1, 20, 6 and ends 224, 129, 368, so its order is arbitrary
     * rather than ascending. The final modifier fixes only the array reference; individual
     * elements can still be assigned. When an icon is added to or removed from update, its id has
     * to be inserted or removed here by hand, and the two counts should stay equal.
     */
    private final static Integer[] orderList = {
            1, 20, 6, 69, 21, 15, 43, 111, 102, 107, 99, 12, 89, 103, 62, 365, 58, 81, 90, 47, 39,
            50, 10, 13, 52, 3, 79, 82, 94, 96, 116, 334, 100, 71, 108, 127, 95, 29, 80, 364, 73,
            114, 110, 125, 46, 65, 348, 40, 53, 22, 109, 14, 339, 7, 347, 130, 2, 328, 309, 216,
            333, 128, 112, 336, 92, 88, 350, 223, 68, 59, 344, 51, 115, 48, 366, 42, 349, 24, 11,
            358, 41, 85, 314, 101, 93, 337, 360, 91, 56, 341, 340, 16, 37, 351, 310, 45, 354, 31,
            28, 97, 49, 17, 319, 367, 113, 126, 363, 9, 84, 4, 104, 322, 356, 72, 313, 19, 335, 26,
            23, 121, 218, 124, 320, 77, 74, 214, 122, 327, 75, 57, 219, 55, 342, 352, 8, 44, 5, 27,
            35, 355, 87, 326, 98, 54, 67, 324, 120, 361, 123, 117, 321, 311, 119, 222, 315, 345,
            25, 220, 331, 18, 330, 34, 83, 217, 33, 118, 323, 308, 61, 329, 63, 38, 312, 362, 76,
            215, 338, 106, 316, 78, 357, 318, 32, 70, 221, 325, 317, 332, 105, 30, 343, 36, 353, 359,
            60, 86, 346, 224, 129, 368};

    /**
     * Returns the static array itself on every call, not a new copy. All callers therefore see one
     * shared instance, and an element assigned through the returned array would change what later
     * calls return. There is no null case: the field is initialised when the class loads.
     */
    @Override
    public Integer[] getOrderList() {
        return orderList;
    }

    /**
     * Adds the records one call at a time, in ascending id order, with no loop, lookup or check of
     * what the database already holds. Whether calling it twice produces duplicates or replaces
     * rows is up to MyDbHelper.addIcon. Ids 64, 66, 131 to 213 and 225 to 307 are never added.
     * Those gaps match orderList, so code pairing the two finds no id in one that is missing from
     * the other. Any exception thrown by addIcon stops the sequence, leaving the earlier records
     * added and the later ones not.
     */
    @Override
    public void update (MyDbHelper db) {
        // The first block covers ids 1 to 20, all in the Q_MUSIC category. Select and write
        // actions are interleaved: here ids 3, 6, 10, 12, 16 and 19 take A_WRITE and the rest take
        // A_SELECT.
        db.addIcon(new Icon(1, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(2, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(3, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(4, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(5, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(6, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(7, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(8, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(9, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(10, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(11, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(12, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(13, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(14, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(15, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(16, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(17, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(18, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(19, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(20, Q_MUSIC, T_AUDIO, A_SELECT));

        // Blank lines in this method only group the calls for reading and carry no meaning. The
        // ids keep increasing by one across each break except where a gap is noted.
        db.addIcon(new Icon(21, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(22, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(23, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(24, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(25, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(26, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(27, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(28, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(29, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(30, Q_MUSIC, T_AUDIO, A_SELECT));

        db.addIcon(new Icon(31, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(32, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(33, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(34, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(35, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(36, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(37, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(38, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(39, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(40, Q_MUSIC, T_AUDIO, A_WRITE));

        db.addIcon(new Icon(41, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(42, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(43, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(44, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(45, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(46, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(47, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(48, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(49, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(50, Q_MUSIC, T_AUDIO, A_SELECT));

        db.addIcon(new Icon(51, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(52, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(53, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(54, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(55, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(56, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(57, Q_MUSIC, T_AUDIO, A_SELECT));

        db.addIcon(new Icon(58, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(59, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(60, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(61, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(62, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(63, Q_MUSIC, T_AUDIO, A_SELECT));

        // Id 65 stands alone because both 64 and 66 are absent here and from orderList. Adding
        // either of them would require a matching entry in orderList to keep the two lists the
        // same size.
        db.addIcon(new Icon(65, Q_MUSIC, T_AUDIO, A_SELECT));

        // The run restarts at 67 and continues without gaps up to 130, still under Q_MUSIC.
        db.addIcon(new Icon(67, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(68, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(69, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(70, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(71, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(72, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(73, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(74, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(75, Q_MUSIC, T_AUDIO, A_SELECT));

        db.addIcon(new Icon(76, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(77, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(78, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(79, Q_MUSIC, T_AUDIO, A_SELECT));

        db.addIcon(new Icon(80, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(81, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(82, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(83, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(84, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(85, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(86, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(87, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(88, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(89, Q_MUSIC, T_AUDIO, A_SELECT));

        db.addIcon(new Icon(90, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(91, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(92, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(93, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(94, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(95, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(96, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(97, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(98, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(99, Q_MUSIC, T_AUDIO, A_SELECT));

        db.addIcon(new Icon(100, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(101, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(102, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(103, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(104, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(105, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(106, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(107, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(108, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(109, Q_MUSIC, T_AUDIO, A_SELECT));

        db.addIcon(new Icon(110, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(111, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(112, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(113, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(114, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(115, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(116, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(117, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(118, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(119, Q_MUSIC, T_AUDIO, A_SELECT));

        db.addIcon(new Icon(120, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(121, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(122, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(123, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(124, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(125, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(126, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(127, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(128, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(129, Q_MUSIC, T_AUDIO, A_WRITE));

        // Id 130 closes the first contiguous range. The next call jumps straight to 214, leaving
        // 131 through 213 unused.
        db.addIcon(new Icon(130, Q_MUSIC, T_AUDIO, A_WRITE));

        // Second range, 214 through 224, still Q_MUSIC. For example, 217, 218 and 224 take
        // A_WRITE.
        db.addIcon(new Icon(214, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(215, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(216, Q_MUSIC, T_AUDIO, A_SELECT));

        db.addIcon(new Icon(217, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(218, Q_MUSIC, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(219, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(220, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(221, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(222, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(223, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(224, Q_MUSIC, T_AUDIO, A_WRITE));

        // Id 308 opens the third range, which continues without a gap to 368. Up to 318 it keeps
        // the Q_MUSIC category, and every record from 308 to 318 takes A_SELECT.
        db.addIcon(new Icon(308, Q_MUSIC, T_AUDIO, A_SELECT));

        db.addIcon(new Icon(309, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(310, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(311, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(312, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(313, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(314, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(315, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(316, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(317, Q_MUSIC, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(318, Q_MUSIC, T_AUDIO, A_SELECT));

        // From 319 onward every record switches to the Q_COMPLETE category. That gives 50 records,
        // 319 through 368 inclusive, against 150 Q_MUSIC records before this point, for 200 in
        // total.
        db.addIcon(new Icon(319, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(320, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(321, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(322, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(323, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(324, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(325, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(326, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(327, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(328, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(329, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(330, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(331, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(332, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(333, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(334, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(335, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(336, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(337, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(338, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(339, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(340, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(341, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(342, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(343, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(344, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(345, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(346, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(347, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(348, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(349, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(350, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(351, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(352, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(353, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(354, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(355, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(356, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(357, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(358, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(359, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(360, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(361, Q_COMPLETE, T_AUDIO, A_WRITE));
        db.addIcon(new Icon(362, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(363, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(364, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(365, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(366, Q_COMPLETE, T_AUDIO, A_SELECT));
        db.addIcon(new Icon(367, Q_COMPLETE, T_AUDIO, A_SELECT));
        // 368 is the highest id added and also the last element of orderList. A new icon appended
        // after it needs its id added to orderList as well.
        db.addIcon(new Icon(368, Q_COMPLETE, T_AUDIO, A_WRITE));
    }
}
