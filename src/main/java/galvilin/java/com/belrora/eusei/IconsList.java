/*
 * Supplies a fixed catalogue of icons to the database layer: a static array fixes the sequence in
 * which icon ids are presented, and update pushes Icon records into the MyDbHelper it is handed,
 * each tagged with one of two category strings. The two methods share only that read-only static
 * data and the two tag constants, so they can be called in either order. getOrderList needs no
 * database, while update needs a live helper and makes its 267 addIcon calls one after another, in
 * ascending id order, with no try block or return value of its own.
 */
package galvilin.java.com.belrora.eusei;

import com.belrora.euseilibrary.db.Icon;
import com.belrora.euseilibrary.db.IconsListInterface;
import com.belrora.euseilibrary.db.MyDbHelper;

/**
 * Implements IconsListInterface, so code in the library package can take the display order and the
 * icon rows from this class without knowing their contents. It holds no instance fields, so every
 * instance behaves the same and the class can be created freely.
 */
public class IconsList implements IconsListInterface {

    // Icon ids in the order they are presented
    private static final Integer[] orderList = {68, 160, 100, 1, 48, 120, 60, 161, 287, 262, 27, 220, 69, 166, 2, 239, 146, 250, 25, 258, 28, 63, 187, 230, 292, 55, 260, 290, 194, 300, 49, 50, 37, 95, 157, 158, 314, 247, 267, 128, 99, 29, 71, 293, 67, 21, 61, 57, 54, 93, 64, 159, 183, 308, 72, 137, 227, 138, 139, 270, 296, 7, 278, 228, 240, 169, 195, 288, 51, 52, 101, 30, 73, 185, 305, 8, 70, 188, 62, 171, 58, 297, 102, 162, 122, 168, 315, 198, 221, 271, 241, 130, 309, 141, 90, 98, 186, 222, 193, 172, 129, 103, 131, 53, 178, 65, 91, 6, 189, 226, 294, 104, 276, 298, 179, 318, 136, 3, 272, 268, 223, 92, 173, 306, 289, 202, 11, 133, 301, 201, 96, 140, 242, 197, 224, 5, 180, 66, 316, 147, 200, 15, 115, 12, 274, 31, 225, 77, 23, 56, 263, 121, 114, 78, 246, 153, 310, 191, 94, 174, 203, 36, 295, 134, 135, 277, 105, 248, 266, 283, 18, 280, 196, 190, 142, 192, 9, 286, 265, 14, 10, 111, 20, 145, 243, 244, 245, 16, 42, 199, 97, 204, 59, 170, 229, 13, 4, 132, 275, 22, 249, 319, 17, 154, 175, 44, 284, 74, 38, 163, 264, 34, 307, 106, 107, 269, 108, 109, 148, 41, 299, 317, 43, 33, 79, 302, 311, 320, 254, 323, 253, 110, 251, 252, 256, 255, 112, 113, 32, 35, 150, 26, 291, 259, 143, 167, 144, 19, 24, 303, 176, 76, 155, 177, 181, 184, 165, 39, 273, 279, 285, 261, 156, 312, 321, 313, 322};
    /**
     * One of the two category tags passed to the Icon constructor. Its value is the constant's own
     * name spelled out, so the stored text and the Java identifier match when searched for. It is
     * used for a minority of ids, for example 1, 6, 7, 12 and 15.
     */
    private static final String Q_CARTOON = "Q_CARTOON";
    /**
     * The other category tag, used for most ids in update, for example 2 through 5. Changing
     * either string changes what gets stored for every icon that uses it, since both are passed
     * straight into the Icon constructor.
     */
    private static final String Q_CHARACTER = "Q_CHARACTER";

    /**
     * Returns the static orderList array itself rather than a copy, so all instances and all
     * callers see the same array object. A caller that sorts or overwrites its elements changes
     * the order that later calls return. Reading it by index gives the position: index 0 holds 68,
     * so icon 68 comes first, and icon 1 is at index 3, fourth in line.
     */
    @Override
    public Integer[] getOrderList() {
        // The elements are boxed Integer objects, so code that matches them against ids should use
        // equals or unboxing rather than ==. Values such as 160 or 287 lie outside the small range
        // of Integer values that Java caches, so == on separately boxed copies can be false even
        // when the numbers are equal.
        return orderList;
    }

    /**
     * Inserts icon rows through db.addIcon, one call per id, each with a new Icon built from an id
     * and a category tag. What happens when an id already exists, or how the rows are stored, is
     * left entirely to addIcon. Ids are written in strictly ascending order with no repeats, so a
     * single run never offers the same id twice. If addIcon throws, the calls after it are skipped
     * and the rows added before it stay as they were.
     */
    @Override
    public void update(MyDbHelper db) {
        // Ids 1 through 39 are contiguous, and the category alternates irregularly. For example, 1
        // is Q_CARTOON while 2 to 5 are Q_CHARACTER, so each tag has to be checked line by line
        // rather than inferred from the id.
        db.addIcon(new Icon(1, Q_CARTOON));
        db.addIcon(new Icon(2, Q_CHARACTER));
        db.addIcon(new Icon(3, Q_CHARACTER));
        db.addIcon(new Icon(4, Q_CHARACTER));
        db.addIcon(new Icon(5, Q_CHARACTER));
        db.addIcon(new Icon(6, Q_CARTOON));
        db.addIcon(new Icon(7, Q_CARTOON));
        db.addIcon(new Icon(8, Q_CHARACTER));
        db.addIcon(new Icon(9, Q_CHARACTER));
        db.addIcon(new Icon(10, Q_CHARACTER));
        db.addIcon(new Icon(11, Q_CHARACTER));
        db.addIcon(new Icon(12, Q_CARTOON));
        db.addIcon(new Icon(13, Q_CHARACTER));
        db.addIcon(new Icon(14, Q_CHARACTER));
        db.addIcon(new Icon(15, Q_CARTOON));
        db.addIcon(new Icon(16, Q_CHARACTER));
        db.addIcon(new Icon(17, Q_CHARACTER));
        db.addIcon(new Icon(18, Q_CHARACTER));
        db.addIcon(new Icon(19, Q_CHARACTER));
        db.addIcon(new Icon(20, Q_CARTOON));
        db.addIcon(new Icon(21, Q_CHARACTER));
        db.addIcon(new Icon(22, Q_CHARACTER));
        db.addIcon(new Icon(23, Q_CHARACTER));
        db.addIcon(new Icon(24, Q_CARTOON));
        db.addIcon(new Icon(25, Q_CHARACTER));
        db.addIcon(new Icon(26, Q_CHARACTER));
        db.addIcon(new Icon(27, Q_CARTOON));
        db.addIcon(new Icon(28, Q_CHARACTER));
        db.addIcon(new Icon(29, Q_CHARACTER));
        db.addIcon(new Icon(30, Q_CHARACTER));
        db.addIcon(new Icon(31, Q_CHARACTER));
        db.addIcon(new Icon(32, Q_CHARACTER));
        db.addIcon(new Icon(33, Q_CHARACTER));
        db.addIcon(new Icon(34, Q_CHARACTER));
        db.addIcon(new Icon(35, Q_CHARACTER));
        db.addIcon(new Icon(36, Q_CARTOON));
        db.addIcon(new Icon(37, Q_CHARACTER));
        db.addIcon(new Icon(38, Q_CHARACTER));
        db.addIcon(new Icon(39, Q_CHARACTER));
        // The sequence skips 40 here, going from 39 straight to 41. No row is inserted for the
        // skipped id.
        db.addIcon(new Icon(41, Q_CARTOON));
        db.addIcon(new Icon(42, Q_CHARACTER));
        db.addIcon(new Icon(43, Q_CHARACTER));
        db.addIcon(new Icon(44, Q_CHARACTER));
        // Ids 45 to 47 are skipped, so the run resumes at 48 and continues without gaps up to 74.
        db.addIcon(new Icon(48, Q_CARTOON));
        db.addIcon(new Icon(49, Q_CHARACTER));
        db.addIcon(new Icon(50, Q_CHARACTER));
        db.addIcon(new Icon(51, Q_CHARACTER));
        db.addIcon(new Icon(52, Q_CHARACTER));
        db.addIcon(new Icon(53, Q_CHARACTER));
        db.addIcon(new Icon(54, Q_CHARACTER));
        db.addIcon(new Icon(55, Q_CHARACTER));
        db.addIcon(new Icon(56, Q_CHARACTER));
        db.addIcon(new Icon(57, Q_CHARACTER));
        db.addIcon(new Icon(58, Q_CHARACTER));
        db.addIcon(new Icon(59, Q_CHARACTER));
        db.addIcon(new Icon(60, Q_CARTOON));
        db.addIcon(new Icon(61, Q_CHARACTER));
        db.addIcon(new Icon(62, Q_CHARACTER));
        db.addIcon(new Icon(63, Q_CHARACTER));
        db.addIcon(new Icon(64, Q_CHARACTER));
        db.addIcon(new Icon(65, Q_CHARACTER));
        db.addIcon(new Icon(66, Q_CHARACTER));
        db.addIcon(new Icon(67, Q_CARTOON));
        db.addIcon(new Icon(68, Q_CHARACTER));
        db.addIcon(new Icon(69, Q_CHARACTER));
        db.addIcon(new Icon(70, Q_CHARACTER));
        db.addIcon(new Icon(71, Q_CHARACTER));
        db.addIcon(new Icon(72, Q_CARTOON));
        db.addIcon(new Icon(73, Q_CHARACTER));
        db.addIcon(new Icon(74, Q_CHARACTER));
        // Id 75 is skipped between 74 and 76.
        db.addIcon(new Icon(76, Q_CHARACTER));
        db.addIcon(new Icon(77, Q_CARTOON));
        db.addIcon(new Icon(78, Q_CHARACTER));
        db.addIcon(new Icon(79, Q_CHARACTER));
        // The jump from 79 to 90 leaves ids 80 to 89 without any addIcon call in this method.
        db.addIcon(new Icon(90, Q_CARTOON));
        db.addIcon(new Icon(91, Q_CHARACTER));
        db.addIcon(new Icon(92, Q_CHARACTER));
        db.addIcon(new Icon(93, Q_CHARACTER));
        db.addIcon(new Icon(94, Q_CHARACTER));
        db.addIcon(new Icon(95, Q_CHARACTER));
        db.addIcon(new Icon(96, Q_CHARACTER));
        db.addIcon(new Icon(97, Q_CHARACTER));
        db.addIcon(new Icon(98, Q_CHARACTER));
        db.addIcon(new Icon(99, Q_CHARACTER));
        db.addIcon(new Icon(100, Q_CARTOON));
        db.addIcon(new Icon(101, Q_CHARACTER));
        db.addIcon(new Icon(102, Q_CHARACTER));
        db.addIcon(new Icon(103, Q_CHARACTER));
        db.addIcon(new Icon(104, Q_CHARACTER));
        db.addIcon(new Icon(105, Q_CHARACTER));
        db.addIcon(new Icon(106, Q_CHARACTER));
        db.addIcon(new Icon(107, Q_CHARACTER));
        db.addIcon(new Icon(108, Q_CHARACTER));
        db.addIcon(new Icon(109, Q_CHARACTER));
        db.addIcon(new Icon(110, Q_CARTOON));
        db.addIcon(new Icon(111, Q_CHARACTER));
        db.addIcon(new Icon(112, Q_CHARACTER));
        db.addIcon(new Icon(113, Q_CHARACTER));
        db.addIcon(new Icon(114, Q_CHARACTER));
        db.addIcon(new Icon(115, Q_CHARACTER));
        // Ids 116 to 119 are not added. The next gap, 123 to 127, follows right after 122.
        db.addIcon(new Icon(120, Q_CHARACTER));
        db.addIcon(new Icon(121, Q_CHARACTER));
        db.addIcon(new Icon(122, Q_CHARACTER));
        db.addIcon(new Icon(128, Q_CARTOON));
        db.addIcon(new Icon(129, Q_CHARACTER));
        db.addIcon(new Icon(130, Q_CHARACTER));
        db.addIcon(new Icon(131, Q_CARTOON));
        db.addIcon(new Icon(132, Q_CHARACTER));
        db.addIcon(new Icon(133, Q_CARTOON));
        db.addIcon(new Icon(134, Q_CHARACTER));
        db.addIcon(new Icon(135, Q_CHARACTER));
        db.addIcon(new Icon(136, Q_CARTOON));
        db.addIcon(new Icon(137, Q_CHARACTER));
        db.addIcon(new Icon(138, Q_CHARACTER));
        db.addIcon(new Icon(139, Q_CHARACTER));
        db.addIcon(new Icon(140, Q_CARTOON));
        db.addIcon(new Icon(141, Q_CHARACTER));
        db.addIcon(new Icon(142, Q_CHARACTER));
        db.addIcon(new Icon(143, Q_CHARACTER));
        db.addIcon(new Icon(144, Q_CHARACTER));
        db.addIcon(new Icon(145, Q_CARTOON));
        db.addIcon(new Icon(146, Q_CHARACTER));
        db.addIcon(new Icon(147, Q_CHARACTER));
        db.addIcon(new Icon(148, Q_CHARACTER));
        // Id 149 is skipped before 150, and 151 and 152 are skipped after it, so 153 is the next
        // id added.
        db.addIcon(new Icon(150, Q_CARTOON));
        db.addIcon(new Icon(153, Q_CARTOON));
        db.addIcon(new Icon(154, Q_CHARACTER));
        db.addIcon(new Icon(155, Q_CHARACTER));
        db.addIcon(new Icon(156, Q_CARTOON));
        db.addIcon(new Icon(157, Q_CARTOON));
        db.addIcon(new Icon(158, Q_CHARACTER));
        db.addIcon(new Icon(159, Q_CHARACTER));
        db.addIcon(new Icon(160, Q_CHARACTER));
        db.addIcon(new Icon(161, Q_CHARACTER));
        db.addIcon(new Icon(162, Q_CHARACTER));
        db.addIcon(new Icon(163, Q_CARTOON));
        // Id 164 is skipped, so the run continues from 163 to 165.
        db.addIcon(new Icon(165, Q_CHARACTER));
        db.addIcon(new Icon(166, Q_CARTOON));
        db.addIcon(new Icon(167, Q_CHARACTER));
        db.addIcon(new Icon(168, Q_CHARACTER));
        db.addIcon(new Icon(169, Q_CHARACTER));
        db.addIcon(new Icon(170, Q_CHARACTER));
        db.addIcon(new Icon(171, Q_CARTOON));
        db.addIcon(new Icon(172, Q_CHARACTER));
        db.addIcon(new Icon(173, Q_CHARACTER));
        db.addIcon(new Icon(174, Q_CHARACTER));
        db.addIcon(new Icon(175, Q_CHARACTER));
        db.addIcon(new Icon(176, Q_CHARACTER));
        db.addIcon(new Icon(177, Q_CARTOON));
        db.addIcon(new Icon(178, Q_CARTOON));
        db.addIcon(new Icon(179, Q_CHARACTER));
        db.addIcon(new Icon(180, Q_CHARACTER));
        db.addIcon(new Icon(181, Q_CHARACTER));
        // Id 182 is skipped. From 183 the ids run without gaps to 204.
        db.addIcon(new Icon(183, Q_CARTOON));
        db.addIcon(new Icon(184, Q_CHARACTER));
        db.addIcon(new Icon(185, Q_CHARACTER));
        db.addIcon(new Icon(186, Q_CHARACTER));
        db.addIcon(new Icon(187, Q_CHARACTER));
        db.addIcon(new Icon(188, Q_CHARACTER));
        db.addIcon(new Icon(189, Q_CHARACTER));
        db.addIcon(new Icon(190, Q_CHARACTER));
        db.addIcon(new Icon(191, Q_CHARACTER));
        db.addIcon(new Icon(192, Q_CHARACTER));
        db.addIcon(new Icon(193, Q_CHARACTER));
        db.addIcon(new Icon(194, Q_CHARACTER));
        db.addIcon(new Icon(195, Q_CHARACTER));
        db.addIcon(new Icon(196, Q_CHARACTER));
        db.addIcon(new Icon(197, Q_CHARACTER));
        db.addIcon(new Icon(198, Q_CHARACTER));
        db.addIcon(new Icon(199, Q_CHARACTER));
        db.addIcon(new Icon(200, Q_CHARACTER));
        db.addIcon(new Icon(201, Q_CHARACTER));
        db.addIcon(new Icon(202, Q_CHARACTER));
        db.addIcon(new Icon(203, Q_CHARACTER));
        db.addIcon(new Icon(204, Q_CHARACTER));
        // Ids 205 to 219 are not added, the widest gap after 80 to 89. The run restarts at 220 and
        // goes up to 230.
        db.addIcon(new Icon(220, Q_CARTOON));
        db.addIcon(new Icon(221, Q_CHARACTER));
        db.addIcon(new Icon(222, Q_CHARACTER));
        db.addIcon(new Icon(223, Q_CHARACTER));
        db.addIcon(new Icon(224, Q_CHARACTER));
        db.addIcon(new Icon(225, Q_CHARACTER));
        db.addIcon(new Icon(226, Q_CHARACTER));
        db.addIcon(new Icon(227, Q_CHARACTER));
        db.addIcon(new Icon(228, Q_CHARACTER));
        db.addIcon(new Icon(229, Q_CHARACTER));
        db.addIcon(new Icon(230, Q_CHARACTER));
        // Ids 231 to 238 are skipped. From 239 onward, several consecutive ids such as 251 to 254
        // take Q_CARTOON.
        db.addIcon(new Icon(239, Q_CARTOON));
        db.addIcon(new Icon(240, Q_CHARACTER));
        db.addIcon(new Icon(241, Q_CHARACTER));
        db.addIcon(new Icon(242, Q_CHARACTER));
        db.addIcon(new Icon(243, Q_CHARACTER));
        db.addIcon(new Icon(244, Q_CHARACTER));
        db.addIcon(new Icon(245, Q_CHARACTER));
        db.addIcon(new Icon(246, Q_CARTOON));
        db.addIcon(new Icon(247, Q_CHARACTER));
        db.addIcon(new Icon(248, Q_CARTOON));
        db.addIcon(new Icon(249, Q_CARTOON));
        db.addIcon(new Icon(250, Q_CHARACTER));
        db.addIcon(new Icon(251, Q_CARTOON));
        db.addIcon(new Icon(252, Q_CARTOON));
        db.addIcon(new Icon(253, Q_CARTOON));
        db.addIcon(new Icon(254, Q_CARTOON));
        db.addIcon(new Icon(255, Q_CHARACTER));
        db.addIcon(new Icon(256, Q_CHARACTER));
        // Id 257 is skipped between 256 and 258.
        db.addIcon(new Icon(258, Q_CARTOON));
        db.addIcon(new Icon(259, Q_CHARACTER));
        db.addIcon(new Icon(260, Q_CHARACTER));
        db.addIcon(new Icon(261, Q_CHARACTER));
        db.addIcon(new Icon(262, Q_CARTOON));
        db.addIcon(new Icon(263, Q_CHARACTER));
        db.addIcon(new Icon(264, Q_CHARACTER));
        db.addIcon(new Icon(265, Q_CHARACTER));
        db.addIcon(new Icon(266, Q_CHARACTER));
        db.addIcon(new Icon(267, Q_CARTOON));
        db.addIcon(new Icon(268, Q_CHARACTER));
        db.addIcon(new Icon(269, Q_CHARACTER));
        db.addIcon(new Icon(270, Q_CARTOON));
        db.addIcon(new Icon(271, Q_CHARACTER));
        db.addIcon(new Icon(272, Q_CHARACTER));
        db.addIcon(new Icon(273, Q_CHARACTER));
        db.addIcon(new Icon(274, Q_CHARACTER));
        db.addIcon(new Icon(275, Q_CHARACTER));
        db.addIcon(new Icon(276, Q_CARTOON));
        db.addIcon(new Icon(277, Q_CHARACTER));
        db.addIcon(new Icon(278, Q_CHARACTER));
        db.addIcon(new Icon(279, Q_CHARACTER));
        db.addIcon(new Icon(280, Q_CHARACTER));
        // Ids 281 and 282 are skipped, so 280 is followed by 283.
        db.addIcon(new Icon(283, Q_CARTOON));
        db.addIcon(new Icon(284, Q_CHARACTER));
        db.addIcon(new Icon(285, Q_CHARACTER));
        db.addIcon(new Icon(286, Q_CARTOON));
        db.addIcon(new Icon(287, Q_CHARACTER));
        db.addIcon(new Icon(288, Q_CHARACTER));
        db.addIcon(new Icon(289, Q_CHARACTER));
        db.addIcon(new Icon(290, Q_CHARACTER));
        db.addIcon(new Icon(291, Q_CHARACTER));
        db.addIcon(new Icon(292, Q_CARTOON));
        db.addIcon(new Icon(293, Q_CHARACTER));
        db.addIcon(new Icon(294, Q_CHARACTER));
        db.addIcon(new Icon(295, Q_CHARACTER));
        db.addIcon(new Icon(296, Q_CARTOON));
        db.addIcon(new Icon(297, Q_CHARACTER));
        db.addIcon(new Icon(298, Q_CHARACTER));
        db.addIcon(new Icon(299, Q_CHARACTER));
        db.addIcon(new Icon(300, Q_CARTOON));
        db.addIcon(new Icon(301, Q_CHARACTER));
        db.addIcon(new Icon(302, Q_CHARACTER));
        db.addIcon(new Icon(303, Q_CHARACTER));
        // Id 304 is skipped, the last gap in the sequence. From 305 the ids are consecutive up to
        // the final call.
        db.addIcon(new Icon(305, Q_CHARACTER));
        db.addIcon(new Icon(306, Q_CHARACTER));
        db.addIcon(new Icon(307, Q_CHARACTER));
        db.addIcon(new Icon(308, Q_CARTOON));
        db.addIcon(new Icon(309, Q_CHARACTER));
        db.addIcon(new Icon(310, Q_CHARACTER));
        db.addIcon(new Icon(311, Q_CHARACTER));
        db.addIcon(new Icon(312, Q_CHARACTER));
        db.addIcon(new Icon(313, Q_CHARACTER));
        db.addIcon(new Icon(314, Q_CARTOON));
        db.addIcon(new Icon(315, Q_CHARACTER));
        db.addIcon(new Icon(316, Q_CHARACTER));
        db.addIcon(new Icon(317, Q_CHARACTER));
        db.addIcon(new Icon(318, Q_CARTOON));
        db.addIcon(new Icon(319, Q_CHARACTER));
        db.addIcon(new Icon(320, Q_CHARACTER));
        db.addIcon(new Icon(321, Q_CHARACTER));
        db.addIcon(new Icon(322, Q_CHARACTER));
        // Id 323 is the highest id inserted and also the largest value in orderList. Nothing
        // follows this call, so update returns as soon as addIcon for 323 finishes.
        db.addIcon(new Icon(323, Q_CARTOON));
    }
}
