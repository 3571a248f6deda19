/*
 * Supplies the library's IconsListInterface with two fixed pieces of data: a display order of icon
 * ids, and a routine that feeds tagged icons into a MyDbHelper. getOrderList returns the same
 * static Integer array on every call. update builds 540 Icon objects in 23 commented regions and
 * hands each one to db.addIcon in the order written. Every region passes a single Q_ key string
 * alongside its ids. The two methods share no state, and nothing in this class requires either one
 * to run before the other.
 */
package com.belrora.eusei;

import com.belrora.euseilibrary.db.Icon;
import com.belrora.euseilibrary.db.IconsListInterface;
import com.belrora.euseilibrary.db.MyDbHelper;

/**
 * Holds no instance state, since the only field is the static order array. Every instance
 * therefore answers getOrderList identically, and update depends only on the db argument it is
 * given. No constructor is declared, so Java supplies the public no-argument one.
 */
public class IconsList implements IconsListInterface {

    /**
     * Fixed sequence of icon ids, boxed as Integer because getOrderList must return Integer[]. The
     * array is built once, when the class initialises. final fixes the reference but not the
     * elements. The early part does not follow numeric order. From 367 onward it runs mostly
     * ascending, with exceptions such as 542 placed just before 411 and 192 placed between 430 and
     * 478.
     */
    private static final Integer[] orderList = {
        73, 315, 84, 216, 296, 72, 7, 156, 154, 316, 118, 160, 42, 212, 75, 54, 127, 100, 195, 25, 288, 117, 166, 32,
        169, 59, 17, 22, 309, 11, 58, 76, 189, 285, 263, 274, 123, 222, 211, 6, 308, 193, 57, 110, 200, 61, 283, 94,
        279, 126, 122, 103, 280, 69, 136, 15, 5, 286, 281, 16, 208, 275, 70, 178, 264, 28, 106, 165, 287, 277, 139,
        162, 170, 147, 4, 137, 30, 312, 294, 119, 1, 55, 194, 334, 116, 291, 289, 203, 290, 163, 282, 115, 44, 221,
        317, 95, 131, 27, 184, 114, 206, 167, 86, 104, 302, 2, 43, 241, 259, 56, 284, 204, 145, 164, 248, 314, 205, 121,
        197, 152, 301, 219, 196, 133, 153, 140, 66, 318, 293, 207, 62, 185, 52, 134, 142, 190, 74, 23, 141, 223, 159,
        18, 3, 53, 45, 90, 276, 34, 215, 102, 278, 60, 99, 96, 199, 307, 33, 13, 10, 77, 78, 173, 112, 9, 327, 87, 201,
        311, 98, 298, 35, 240, 234, 12, 83, 138, 267, 328, 93, 353, 29, 359, 198, 304, 181, 182, 47, 300, 242, 128,
        319, 299, 144, 113, 21, 65, 310, 8, 177, 150, 351, 349, 346, 132, 158, 49, 262, 340, 187, 51, 332, 335, 336,
        322, 180, 68, 292, 210, 347, 260, 175, 176, 37, 355, 111, 82, 356, 48, 266, 306, 271, 254, 36, 342, 31, 183,
        354, 343, 39, 337, 344, 320, 88, 161, 218, 361, 172, 362, 329, 232, 348, 202, 40, 352, 365, 366, 108, 89, 305,
        235, 50, 345, 243, 151, 81, 107, 146, 26, 130, 155, 91, 324, 252, 63, 333, 261, 229, 124, 313, 272, 125, 363,
        358, 188, 479, 238, 249, 251, 129, 157, 41, 105, 256, 85, 226, 224, 79, 20, 92, 270, 228, 80, 330, 323, 364,
        227, 357, 326, 239, 168, 209, 225, 236, 246, 303, 191, 97, 237, 64, 38, 250, 19, 171, 331, 233, 46, 135, 255,
        217, 148, 174, 350, 341, 101, 71, 247, 245, 339, 186, 220, 325, 244, 230, 273, 257, 258, 297, 268, 338, 231,
        360, 14, 143, 321, 149, 265, 24, 295, 67, 109, 253, 269, 367, 368, 369, 370, 371, 372, 373, 374, 375, 381, 382,
        383, 376, 377, 385, 378, 379, 380, 384, 386, 387, 388, 389, 390, 391, 392, 393, 394, 395, 396, 397, 398, 399,
        400, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410, 542, 411, 412, 413, 414, 415, 416, 417, 418, 533, 419,
        420, 421, 422, 423, 525, 424, 425, 426, 480, 427, 428, 429, 430, 192, 478, 431, 432, 433, 434, 435, 436, 474,
        437, 438, 439, 440, 441, 524, 442, 443, 444, 551, 544, 445, 446, 447, 448, 449, 450, 451, 452, 453, 454, 455,
        456, 519, 457, 458, 481, 459, 552, 460, 517, 534, 521, 461, 462, 463, 484, 485, 464, 465, 466, 467, 513, 468,
        535, 547, 469, 470, 471, 472, 520, 473, 475, 476, 536, 496, 541, 505, 477, 120, 179, 213, 500, 482, 483, 531,
        510, 498, 509, 503, 528, 506, 530, 492, 522, 486, 545, 516, 532, 508, 487, 511, 507, 488, 497, 489, 543, 490,
        501, 214, 512, 502, 504, 515, 514, 518, 523, 529, 546, 491, 493, 494, 495, 499, 526, 527, 537, 538, 539, 540,
        548, 549, 550, 553, 554, 555, 556, 557, 558, 559, 560, 561, 562, 563, 564, 565, 566, 567, 568, 569, 570
    };

    /**
     * Returns the static array itself rather than building anything, so every call yields the same
     * instance. The order callers see is exactly the literal order of the initialiser above. For
     * example, 73 is at index 0 and 315 at index 1. Moving an id inside the literal is the only
     * way to change its position here.
     */
    @Override
    public Integer[] getOrderList() {
        return orderList;
    }

    /**
     * Walks the 23 regions from top to bottom, building a fresh Icon from each id and key pair and
     * passing it straight to db.addIcon. Nothing is returned, and no result from addIcon is read.
     * A null db throws NullPointerException at the first call. If any addIcon call throws, the
     * calls above it have already run and the ones below it never do.
     */
    @Override
    public void update(MyDbHelper db) {

        //region POLITICS
        db.addIcon(new Icon(1, "Q_POLITIC"));
        // Six Q_POLITIC entries, with 435 sitting far above the 1 to 42 cluster. Within this
        // region, and within every region below, ids ascend. Keep a new id at its numeric place to
        // preserve that pattern.
        db.addIcon(new Icon(38, "Q_POLITIC"));
        db.addIcon(new Icon(39, "Q_POLITIC"));
        db.addIcon(new Icon(41, "Q_POLITIC"));
        db.addIcon(new Icon(42, "Q_POLITIC"));
        db.addIcon(new Icon(435, "Q_POLITIC"));
        //endregion

        //region ARTISTS
        db.addIcon(new Icon(2, "Q_ARTIST"));
        // Eleven Q_ARTIST entries, spread from 2 up to 449. 192 and 218 to 219 fall between much
        // larger gaps.
        db.addIcon(new Icon(3, "Q_ARTIST"));
        db.addIcon(new Icon(4, "Q_ARTIST"));
        db.addIcon(new Icon(24, "Q_ARTIST"));
        db.addIcon(new Icon(32, "Q_ARTIST"));
        db.addIcon(new Icon(192, "Q_ARTIST"));
        db.addIcon(new Icon(218, "Q_ARTIST"));
        db.addIcon(new Icon(219, "Q_ARTIST"));
        db.addIcon(new Icon(261, "Q_ARTIST"));
        db.addIcon(new Icon(330, "Q_ARTIST"));
        db.addIcon(new Icon(449, "Q_ARTIST"));
        //endregion

        //region MALE SINGERS
        db.addIcon(new Icon(27, "Q_SINGER_MALE"));
        // Sixteen Q_SINGER_MALE entries, from 27 to 534, ending with the adjacent pair 533 and
        // 534. None of these ids recurs in the Q_SINGER_FEMALE block below, so the two keys split
        // the singers without overlap.
        db.addIcon(new Icon(43, "Q_SINGER_MALE"));
        db.addIcon(new Icon(44, "Q_SINGER_MALE"));
        db.addIcon(new Icon(64, "Q_SINGER_MALE"));
        db.addIcon(new Icon(97, "Q_SINGER_MALE"));
        db.addIcon(new Icon(137, "Q_SINGER_MALE"));
        db.addIcon(new Icon(141, "Q_SINGER_MALE"));
        db.addIcon(new Icon(298, "Q_SINGER_MALE"));
        db.addIcon(new Icon(406, "Q_SINGER_MALE"));
        db.addIcon(new Icon(422, "Q_SINGER_MALE"));
        db.addIcon(new Icon(438, "Q_SINGER_MALE"));
        db.addIcon(new Icon(446, "Q_SINGER_MALE"));
        db.addIcon(new Icon(466, "Q_SINGER_MALE"));
        db.addIcon(new Icon(467, "Q_SINGER_MALE"));
        db.addIcon(new Icon(533, "Q_SINGER_MALE"));
        db.addIcon(new Icon(534, "Q_SINGER_MALE"));
        //endregion

        //region FEMALE SINGERS
        db.addIcon(new Icon(217, "Q_SINGER_FEMALE"));
        // Five Q_SINGER_FEMALE entries. 535 sits right next to 533 and 534 from the male block, so
        // numerically neighbouring ids do not imply a shared key.
        db.addIcon(new Icon(258, "Q_SINGER_FEMALE"));
        db.addIcon(new Icon(279, "Q_SINGER_FEMALE"));
        db.addIcon(new Icon(460, "Q_SINGER_FEMALE"));
        db.addIcon(new Icon(535, "Q_SINGER_FEMALE"));
        //endregion

        //region NOVELAS
        db.addIcon(new Icon(10, "Q_NOVEL"));
        // Twenty entries whose key is Q_NOVEL, although the region label above reads NOVELAS, so
        // search by the key string rather than the label. 272 to 277 form one unbroken run, and
        // 541 to 543 another.
        db.addIcon(new Icon(17, "Q_NOVEL"));
        db.addIcon(new Icon(36, "Q_NOVEL"));
        db.addIcon(new Icon(37, "Q_NOVEL"));
        db.addIcon(new Icon(40, "Q_NOVEL"));
        db.addIcon(new Icon(46, "Q_NOVEL"));
        db.addIcon(new Icon(47, "Q_NOVEL"));
        db.addIcon(new Icon(167, "Q_NOVEL"));
        db.addIcon(new Icon(272, "Q_NOVEL"));
        db.addIcon(new Icon(273, "Q_NOVEL"));
        db.addIcon(new Icon(274, "Q_NOVEL"));
        db.addIcon(new Icon(275, "Q_NOVEL"));
        db.addIcon(new Icon(276, "Q_NOVEL"));
        db.addIcon(new Icon(277, "Q_NOVEL"));
        db.addIcon(new Icon(286, "Q_NOVEL"));
        db.addIcon(new Icon(307, "Q_NOVEL"));
        db.addIcon(new Icon(428, "Q_NOVEL"));
        db.addIcon(new Icon(541, "Q_NOVEL"));
        db.addIcon(new Icon(542, "Q_NOVEL"));
        db.addIcon(new Icon(543, "Q_NOVEL"));
        //endregion

        //region ATHLETES
        db.addIcon(new Icon(69, "Q_ATHLETE"));
        // Seventeen Q_ATHLETE entries, including the runs 373 to 375, 522 to 523 and 544 to 545.
        // 546 and 547, right after them, are sent under Q_PERSON instead.
        db.addIcon(new Icon(139, "Q_ATHLETE"));
        db.addIcon(new Icon(140, "Q_ATHLETE"));
        db.addIcon(new Icon(181, "Q_ATHLETE"));
        db.addIcon(new Icon(236, "Q_ATHLETE"));
        db.addIcon(new Icon(238, "Q_ATHLETE"));
        db.addIcon(new Icon(250, "Q_ATHLETE"));
        db.addIcon(new Icon(373, "Q_ATHLETE"));
        db.addIcon(new Icon(374, "Q_ATHLETE"));
        db.addIcon(new Icon(375, "Q_ATHLETE"));
        db.addIcon(new Icon(424, "Q_ATHLETE"));
        db.addIcon(new Icon(430, "Q_ATHLETE"));
        db.addIcon(new Icon(436, "Q_ATHLETE"));
        db.addIcon(new Icon(522, "Q_ATHLETE"));
        db.addIcon(new Icon(523, "Q_ATHLETE"));
        db.addIcon(new Icon(544, "Q_ATHLETE"));
        db.addIcon(new Icon(545, "Q_ATHLETE"));
        //endregion

         //region ACTRIZES
        db.addIcon(new Icon(22, "Q_ACTRIZ"));
        // Seven entries keyed Q_ACTRIZ, with the string passed exactly as it stands. A new entry
        // must reuse this exact spelling to share the key with these seven.
        db.addIcon(new Icon(401, "Q_ACTRIZ"));
        db.addIcon(new Icon(415, "Q_ACTRIZ"));
        db.addIcon(new Icon(425, "Q_ACTRIZ"));
        db.addIcon(new Icon(426, "Q_ACTRIZ"));
        db.addIcon(new Icon(443, "Q_ACTRIZ"));
        db.addIcon(new Icon(445, "Q_ACTRIZ"));
        //endregion

        //region ACTHOR
        db.addIcon(new Icon(376, "Q_ACTHOR"));
        // Four entries under Q_ACTHOR, which is a different string from Q_ACTRIZ, so these two
        // blocks never share a key.
        db.addIcon(new Icon(405, "Q_ACTHOR"));
        db.addIcon(new Icon(408, "Q_ACTHOR"));
        db.addIcon(new Icon(423, "Q_ACTHOR"));
        //endregion

        //region CHARACTERS
        db.addIcon(new Icon(21, "Q_CHARACTER"));
        // Second largest block: 86 Q_CHARACTER entries running from 21 to 501. Dense runs appear
        // further down, such as 386 to 392, 461 to 465 and 482 to 490.
        db.addIcon(new Icon(31, "Q_CHARACTER"));
        db.addIcon(new Icon(33, "Q_CHARACTER"));
        db.addIcon(new Icon(34, "Q_CHARACTER"));
        db.addIcon(new Icon(49, "Q_CHARACTER"));
        db.addIcon(new Icon(68, "Q_CHARACTER"));
        db.addIcon(new Icon(79, "Q_CHARACTER"));
        db.addIcon(new Icon(80, "Q_CHARACTER"));
        db.addIcon(new Icon(84, "Q_CHARACTER"));
        db.addIcon(new Icon(86, "Q_CHARACTER"));
        db.addIcon(new Icon(91, "Q_CHARACTER"));
        db.addIcon(new Icon(92, "Q_CHARACTER"));
        db.addIcon(new Icon(100, "Q_CHARACTER"));
        db.addIcon(new Icon(128, "Q_CHARACTER"));
        db.addIcon(new Icon(131, "Q_CHARACTER"));
        db.addIcon(new Icon(135, "Q_CHARACTER"));
        db.addIcon(new Icon(147, "Q_CHARACTER"));
        db.addIcon(new Icon(151, "Q_CHARACTER"));
        db.addIcon(new Icon(154, "Q_CHARACTER"));
        db.addIcon(new Icon(163, "Q_CHARACTER"));
        db.addIcon(new Icon(165, "Q_CHARACTER"));
        db.addIcon(new Icon(189, "Q_CHARACTER"));
        db.addIcon(new Icon(190, "Q_CHARACTER"));
        db.addIcon(new Icon(191, "Q_CHARACTER"));
        db.addIcon(new Icon(194, "Q_CHARACTER"));
        db.addIcon(new Icon(195, "Q_CHARACTER"));
        db.addIcon(new Icon(196, "Q_CHARACTER"));
        db.addIcon(new Icon(197, "Q_CHARACTER"));
        db.addIcon(new Icon(199, "Q_CHARACTER"));
        db.addIcon(new Icon(201, "Q_CHARACTER"));
        db.addIcon(new Icon(220, "Q_CHARACTER"));
        db.addIcon(new Icon(240, "Q_CHARACTER"));
        db.addIcon(new Icon(241, "Q_CHARACTER"));
        db.addIcon(new Icon(260, "Q_CHARACTER"));
        db.addIcon(new Icon(266, "Q_CHARACTER"));
        db.addIcon(new Icon(270, "Q_CHARACTER"));
        db.addIcon(new Icon(284, "Q_CHARACTER"));
        db.addIcon(new Icon(285, "Q_CHARACTER"));
        db.addIcon(new Icon(287, "Q_CHARACTER"));
        db.addIcon(new Icon(300, "Q_CHARACTER"));
        db.addIcon(new Icon(332, "Q_CHARACTER"));
        db.addIcon(new Icon(335, "Q_CHARACTER"));
        db.addIcon(new Icon(336, "Q_CHARACTER"));
        db.addIcon(new Icon(345, "Q_CHARACTER"));
        db.addIcon(new Icon(355, "Q_CHARACTER"));
        db.addIcon(new Icon(357, "Q_CHARACTER"));
        db.addIcon(new Icon(359, "Q_CHARACTER"));
        db.addIcon(new Icon(361, "Q_CHARACTER"));
        db.addIcon(new Icon(365, "Q_CHARACTER"));
        // Start of the run 386 to 392. It ends where 393 to 396 begin in the Q_APP block, so the
        // key changes between 392 and 393.
        db.addIcon(new Icon(386, "Q_CHARACTER"));
        db.addIcon(new Icon(387, "Q_CHARACTER"));
        db.addIcon(new Icon(388, "Q_CHARACTER"));
        db.addIcon(new Icon(389, "Q_CHARACTER"));
        db.addIcon(new Icon(390, "Q_CHARACTER"));
        db.addIcon(new Icon(391, "Q_CHARACTER"));
        db.addIcon(new Icon(392, "Q_CHARACTER"));
        db.addIcon(new Icon(402, "Q_CHARACTER"));
        db.addIcon(new Icon(404, "Q_CHARACTER"));
        db.addIcon(new Icon(417, "Q_CHARACTER"));
        db.addIcon(new Icon(418, "Q_CHARACTER"));
        db.addIcon(new Icon(419, "Q_CHARACTER"));
        db.addIcon(new Icon(420, "Q_CHARACTER"));
        db.addIcon(new Icon(429, "Q_CHARACTER"));
        db.addIcon(new Icon(454, "Q_CHARACTER"));
        db.addIcon(new Icon(461, "Q_CHARACTER"));
        db.addIcon(new Icon(462, "Q_CHARACTER"));
        db.addIcon(new Icon(463, "Q_CHARACTER"));
        db.addIcon(new Icon(464, "Q_CHARACTER"));
        db.addIcon(new Icon(465, "Q_CHARACTER"));
        db.addIcon(new Icon(471, "Q_CHARACTER"));
        db.addIcon(new Icon(474, "Q_CHARACTER"));
        db.addIcon(new Icon(476, "Q_CHARACTER"));
        db.addIcon(new Icon(482, "Q_CHARACTER"));
        db.addIcon(new Icon(483, "Q_CHARACTER"));
        db.addIcon(new Icon(484, "Q_CHARACTER"));
        db.addIcon(new Icon(485, "Q_CHARACTER"));
        db.addIcon(new Icon(486, "Q_CHARACTER"));
        db.addIcon(new Icon(487, "Q_CHARACTER"));
        db.addIcon(new Icon(488, "Q_CHARACTER"));
        db.addIcon(new Icon(489, "Q_CHARACTER"));
        db.addIcon(new Icon(490, "Q_CHARACTER"));
        db.addIcon(new Icon(492, "Q_CHARACTER"));
        db.addIcon(new Icon(496, "Q_CHARACTER"));
        db.addIcon(new Icon(497, "Q_CHARACTER"));
        db.addIcon(new Icon(500, "Q_CHARACTER"));
        db.addIcon(new Icon(501, "Q_CHARACTER"));
        //endregion

        //region TV SHOW
        db.addIcon(new Icon(6, "Q_TV_SHOW"));
        // Forty-one Q_TV_SHOW entries. The region opens with 6 to 9 in a row and closes with the
        // run 513 to 517 followed by 536.
        db.addIcon(new Icon(7, "Q_TV_SHOW"));
        db.addIcon(new Icon(8, "Q_TV_SHOW"));
        db.addIcon(new Icon(9, "Q_TV_SHOW"));
        db.addIcon(new Icon(11, "Q_TV_SHOW"));
        db.addIcon(new Icon(12, "Q_TV_SHOW"));
        db.addIcon(new Icon(13, "Q_TV_SHOW"));
        db.addIcon(new Icon(14, "Q_TV_SHOW"));
        db.addIcon(new Icon(16, "Q_TV_SHOW"));
        db.addIcon(new Icon(20, "Q_TV_SHOW"));
        db.addIcon(new Icon(23, "Q_TV_SHOW"));
        db.addIcon(new Icon(25, "Q_TV_SHOW"));
        db.addIcon(new Icon(29, "Q_TV_SHOW"));
        db.addIcon(new Icon(48, "Q_TV_SHOW"));
        db.addIcon(new Icon(98, "Q_TV_SHOW"));
        db.addIcon(new Icon(99, "Q_TV_SHOW"));
        db.addIcon(new Icon(129, "Q_TV_SHOW"));
        db.addIcon(new Icon(132, "Q_TV_SHOW"));
        db.addIcon(new Icon(146, "Q_TV_SHOW"));
        db.addIcon(new Icon(173, "Q_TV_SHOW"));
        db.addIcon(new Icon(209, "Q_TV_SHOW"));
        db.addIcon(new Icon(278, "Q_TV_SHOW"));
        db.addIcon(new Icon(338, "Q_TV_SHOW"));
        db.addIcon(new Icon(356, "Q_TV_SHOW"));
        db.addIcon(new Icon(366, "Q_TV_SHOW"));
        db.addIcon(new Icon(367, "Q_TV_SHOW"));
        db.addIcon(new Icon(411, "Q_TV_SHOW"));
        db.addIcon(new Icon(414, "Q_TV_SHOW"));
        db.addIcon(new Icon(416, "Q_TV_SHOW"));
        db.addIcon(new Icon(421, "Q_TV_SHOW"));
        db.addIcon(new Icon(432, "Q_TV_SHOW"));
        db.addIcon(new Icon(434, "Q_TV_SHOW"));
        db.addIcon(new Icon(457, "Q_TV_SHOW"));
        db.addIcon(new Icon(468, "Q_TV_SHOW"));
        db.addIcon(new Icon(470, "Q_TV_SHOW"));
        db.addIcon(new Icon(513, "Q_TV_SHOW"));
        db.addIcon(new Icon(514, "Q_TV_SHOW"));
        db.addIcon(new Icon(515, "Q_TV_SHOW"));
        db.addIcon(new Icon(516, "Q_TV_SHOW"));
        db.addIcon(new Icon(517, "Q_TV_SHOW"));
        db.addIcon(new Icon(536, "Q_TV_SHOW"));
        //endregion

        //region SOCCER TEAM
        db.addIcon(new Icon(234, "Q_SOCCER_TEAM"));
        // Twenty-three Q_SOCCER_TEAM entries, nearly all in the span 308 to 329. Inside that span,
        // 323 is absent here and appears under Q_BRAND, and 327 is absent here and appears under
        // Q_BAND.
        db.addIcon(new Icon(308, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(309, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(310, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(311, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(312, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(313, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(314, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(315, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(316, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(317, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(318, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(319, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(320, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(321, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(322, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(324, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(325, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(326, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(328, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(329, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(506, "Q_SOCCER_TEAM"));
        db.addIcon(new Icon(507, "Q_SOCCER_TEAM"));
        //endregion

        //region MOVIES
        db.addIcon(new Icon(18, "Q_MOVIE"));
        // Sixty-six Q_MOVIE entries, the third largest block, running from 18 to 532. It contains
        // runs such as 50 to 53, 368 to 372 and 529 to 532. It also holds 120, which falls between
        // the brand runs 115 to 119 and 121 to 127.
        db.addIcon(new Icon(19, "Q_MOVIE"));
        db.addIcon(new Icon(50, "Q_MOVIE"));
        db.addIcon(new Icon(51, "Q_MOVIE"));
        db.addIcon(new Icon(52, "Q_MOVIE"));
        db.addIcon(new Icon(53, "Q_MOVIE"));
        db.addIcon(new Icon(81, "Q_MOVIE"));
        db.addIcon(new Icon(82, "Q_MOVIE"));
        db.addIcon(new Icon(83, "Q_MOVIE"));
        db.addIcon(new Icon(87, "Q_MOVIE"));
        db.addIcon(new Icon(90, "Q_MOVIE"));
        db.addIcon(new Icon(96, "Q_MOVIE"));
        db.addIcon(new Icon(101, "Q_MOVIE"));
        db.addIcon(new Icon(120, "Q_MOVIE"));
        db.addIcon(new Icon(133, "Q_MOVIE"));
        db.addIcon(new Icon(136, "Q_MOVIE"));
        db.addIcon(new Icon(143, "Q_MOVIE"));
        db.addIcon(new Icon(158, "Q_MOVIE"));
        db.addIcon(new Icon(159, "Q_MOVIE"));
        db.addIcon(new Icon(161, "Q_MOVIE"));
        db.addIcon(new Icon(162, "Q_MOVIE"));
        db.addIcon(new Icon(193, "Q_MOVIE"));
        db.addIcon(new Icon(213, "Q_MOVIE"));
        db.addIcon(new Icon(214, "Q_MOVIE"));
        db.addIcon(new Icon(239, "Q_MOVIE"));
        db.addIcon(new Icon(242, "Q_MOVIE"));
        db.addIcon(new Icon(243, "Q_MOVIE"));
        db.addIcon(new Icon(244, "Q_MOVIE"));
        db.addIcon(new Icon(247, "Q_MOVIE"));
        db.addIcon(new Icon(248, "Q_MOVIE"));
        db.addIcon(new Icon(254, "Q_MOVIE"));
        db.addIcon(new Icon(255, "Q_MOVIE"));
        db.addIcon(new Icon(259, "Q_MOVIE"));
        db.addIcon(new Icon(265, "Q_MOVIE"));
        db.addIcon(new Icon(280, "Q_MOVIE"));
        db.addIcon(new Icon(297, "Q_MOVIE"));
        db.addIcon(new Icon(299, "Q_MOVIE"));
        db.addIcon(new Icon(331, "Q_MOVIE"));
        db.addIcon(new Icon(333, "Q_MOVIE"));
        db.addIcon(new Icon(337, "Q_MOVIE"));
        db.addIcon(new Icon(339, "Q_MOVIE"));
        db.addIcon(new Icon(350, "Q_MOVIE"));
        db.addIcon(new Icon(352, "Q_MOVIE"));
        db.addIcon(new Icon(353, "Q_MOVIE"));
        db.addIcon(new Icon(354, "Q_MOVIE"));
        db.addIcon(new Icon(358, "Q_MOVIE"));
        db.addIcon(new Icon(360, "Q_MOVIE"));
        db.addIcon(new Icon(368, "Q_MOVIE"));
        db.addIcon(new Icon(369, "Q_MOVIE"));
        db.addIcon(new Icon(370, "Q_MOVIE"));
        db.addIcon(new Icon(371, "Q_MOVIE"));
        db.addIcon(new Icon(372, "Q_MOVIE"));
        db.addIcon(new Icon(400, "Q_MOVIE"));
        db.addIcon(new Icon(450, "Q_MOVIE"));
        db.addIcon(new Icon(452, "Q_MOVIE"));
        db.addIcon(new Icon(453, "Q_MOVIE"));
        db.addIcon(new Icon(459, "Q_MOVIE"));
        db.addIcon(new Icon(477, "Q_MOVIE"));
        db.addIcon(new Icon(518, "Q_MOVIE"));
        db.addIcon(new Icon(519, "Q_MOVIE"));
        db.addIcon(new Icon(520, "Q_MOVIE"));
        db.addIcon(new Icon(521, "Q_MOVIE"));
        db.addIcon(new Icon(529, "Q_MOVIE"));
        db.addIcon(new Icon(530, "Q_MOVIE"));
        db.addIcon(new Icon(531, "Q_MOVIE"));
        db.addIcon(new Icon(532, "Q_MOVIE"));
        //endregion

        //region BRAZILIAN STATES
        db.addIcon(new Icon(292, "Q_BRAZILIAN_STATE"));
        // Seven Q_BRAZILIAN_STATE entries, made of the run 292 to 295 and the run 301 to 303. 296
        // in between is sent under Q_COUNTRY.
        db.addIcon(new Icon(293, "Q_BRAZILIAN_STATE"));
        db.addIcon(new Icon(294, "Q_BRAZILIAN_STATE"));
        db.addIcon(new Icon(295, "Q_BRAZILIAN_STATE"));
        db.addIcon(new Icon(301, "Q_BRAZILIAN_STATE"));
        db.addIcon(new Icon(302, "Q_BRAZILIAN_STATE"));
        db.addIcon(new Icon(303, "Q_BRAZILIAN_STATE"));
        //endregion

        //region CITYS
        db.addIcon(new Icon(59, "Q_CITY"));
        // Thirty-seven Q_CITY entries. 107 to 114 and 224 to 231 form unbroken runs, while 232
        // goes under Q_CARTOON and 233 returns to this key.
        db.addIcon(new Icon(72, "Q_CITY"));
        db.addIcon(new Icon(73, "Q_CITY"));
        db.addIcon(new Icon(75, "Q_CITY"));
        db.addIcon(new Icon(76, "Q_CITY"));
        db.addIcon(new Icon(102, "Q_CITY"));
        db.addIcon(new Icon(104, "Q_CITY"));
        db.addIcon(new Icon(105, "Q_CITY"));
        db.addIcon(new Icon(107, "Q_CITY"));
        db.addIcon(new Icon(108, "Q_CITY"));
        db.addIcon(new Icon(109, "Q_CITY"));
        db.addIcon(new Icon(110, "Q_CITY"));
        db.addIcon(new Icon(111, "Q_CITY"));
        db.addIcon(new Icon(112, "Q_CITY"));
        db.addIcon(new Icon(113, "Q_CITY"));
        db.addIcon(new Icon(114, "Q_CITY"));
        db.addIcon(new Icon(148, "Q_CITY"));
        db.addIcon(new Icon(186, "Q_CITY"));
        db.addIcon(new Icon(188, "Q_CITY"));
        db.addIcon(new Icon(202, "Q_CITY"));
        db.addIcon(new Icon(224, "Q_CITY"));
        db.addIcon(new Icon(225, "Q_CITY"));
        db.addIcon(new Icon(226, "Q_CITY"));
        db.addIcon(new Icon(227, "Q_CITY"));
        db.addIcon(new Icon(228, "Q_CITY"));
        db.addIcon(new Icon(229, "Q_CITY"));
        db.addIcon(new Icon(230, "Q_CITY"));
        db.addIcon(new Icon(231, "Q_CITY"));
        db.addIcon(new Icon(233, "Q_CITY"));
        db.addIcon(new Icon(235, "Q_CITY"));
        db.addIcon(new Icon(237, "Q_CITY"));
        db.addIcon(new Icon(262, "Q_CITY"));
        db.addIcon(new Icon(407, "Q_CITY"));
        db.addIcon(new Icon(431, "Q_CITY"));
        db.addIcon(new Icon(441, "Q_CITY"));
        db.addIcon(new Icon(447, "Q_CITY"));
        db.addIcon(new Icon(475, "Q_CITY"));
        //endregion

        //region COUNTRYS
        db.addIcon(new Icon(103, "Q_COUNTRY"));
        // Four Q_COUNTRY entries. Q_COUNTRY_DUO, in the next block, begins with the same text, so
        // a plain text search for this key also matches that one.
        db.addIcon(new Icon(106, "Q_COUNTRY"));
        db.addIcon(new Icon(253, "Q_COUNTRY"));
        db.addIcon(new Icon(296, "Q_COUNTRY"));
        //endregion

        //region COUNTRY DUO
        db.addIcon(new Icon(70, "Q_COUNTRY_DUO"));
        // Seven Q_COUNTRY_DUO entries, spread from 70 to 444.
        db.addIcon(new Icon(77, "Q_COUNTRY_DUO"));
        db.addIcon(new Icon(249, "Q_COUNTRY_DUO"));
        db.addIcon(new Icon(403, "Q_COUNTRY_DUO"));
        db.addIcon(new Icon(410, "Q_COUNTRY_DUO"));
        db.addIcon(new Icon(427, "Q_COUNTRY_DUO"));
        db.addIcon(new Icon(444, "Q_COUNTRY_DUO"));
        //endregion

        //region BANDS
        db.addIcon(new Icon(26, "Q_BAND"));
        // Ten Q_BAND entries, ranging from 26 to 451. 327 lands here even though the ids on either
        // side of it belong to Q_SOCCER_TEAM.
        db.addIcon(new Icon(45, "Q_BAND"));
        db.addIcon(new Icon(55, "Q_BAND"));
        db.addIcon(new Icon(63, "Q_BAND"));
        db.addIcon(new Icon(65, "Q_BAND"));
        db.addIcon(new Icon(327, "Q_BAND"));
        db.addIcon(new Icon(341, "Q_BAND"));
        db.addIcon(new Icon(412, "Q_BAND"));
        db.addIcon(new Icon(440, "Q_BAND"));
        db.addIcon(new Icon(451, "Q_BAND"));
        //endregion

        //region SITES
        db.addIcon(new Icon(130, "Q_SITE"));
        // Sixteen Q_SITE entries, scattered from 130 to 413 and then ending with the unbroken run
        // 508 to 512.
        db.addIcon(new Icon(160, "Q_SITE"));
        db.addIcon(new Icon(164, "Q_SITE"));
        db.addIcon(new Icon(175, "Q_SITE"));
        db.addIcon(new Icon(182, "Q_SITE"));
        db.addIcon(new Icon(184, "Q_SITE"));
        db.addIcon(new Icon(211, "Q_SITE"));
        db.addIcon(new Icon(216, "Q_SITE"));
        db.addIcon(new Icon(306, "Q_SITE"));
        db.addIcon(new Icon(385, "Q_SITE"));
        db.addIcon(new Icon(413, "Q_SITE"));
        db.addIcon(new Icon(508, "Q_SITE"));
        db.addIcon(new Icon(509, "Q_SITE"));
        db.addIcon(new Icon(510, "Q_SITE"));
        db.addIcon(new Icon(511, "Q_SITE"));
        db.addIcon(new Icon(512, "Q_SITE"));
        //endregion

        //region APPS
        db.addIcon(new Icon(393, "Q_APP"));
        // Four Q_APP entries forming the run 393 to 396. It sits between 392, which closes a
        // character run, and 397, which opens a game run.
        db.addIcon(new Icon(394, "Q_APP"));
        db.addIcon(new Icon(395, "Q_APP"));
        db.addIcon(new Icon(396, "Q_APP"));
        //endregion

        //region GAMES
        db.addIcon(new Icon(134, "Q_GAME"));
        // Eleven Q_GAME entries, including the runs 379 to 382 and 397 to 399.
        db.addIcon(new Icon(145, "Q_GAME"));
        db.addIcon(new Icon(198, "Q_GAME"));
        db.addIcon(new Icon(210, "Q_GAME"));
        db.addIcon(new Icon(379, "Q_GAME"));
        db.addIcon(new Icon(380, "Q_GAME"));
        db.addIcon(new Icon(381, "Q_GAME"));
        db.addIcon(new Icon(382, "Q_GAME"));
        db.addIcon(new Icon(397, "Q_GAME"));
        db.addIcon(new Icon(398, "Q_GAME"));
        db.addIcon(new Icon(399, "Q_GAME"));
        //endregion

        //region PERSON
        db.addIcon(new Icon(54, "Q_PERSON"));
        // Seven Q_PERSON entries. 546 and 547 follow athlete ids 544 and 545 numerically but carry
        // this separate key.
        db.addIcon(new Icon(168, "Q_PERSON"));
        db.addIcon(new Icon(223, "Q_PERSON"));
        db.addIcon(new Icon(433, "Q_PERSON"));
        db.addIcon(new Icon(437, "Q_PERSON"));
        db.addIcon(new Icon(546, "Q_PERSON"));
        db.addIcon(new Icon(547, "Q_PERSON"));
        //endregion

        //region BRANDS
        db.addIcon(new Icon(15, "Q_BRAND"));
        // Largest block: 96 of the 540 calls in update, all under Q_BRAND, from 15 to 552.
        db.addIcon(new Icon(28, "Q_BRAND"));
        db.addIcon(new Icon(30, "Q_BRAND"));
        db.addIcon(new Icon(35, "Q_BRAND"));
        db.addIcon(new Icon(56, "Q_BRAND"));
        db.addIcon(new Icon(57, "Q_BRAND"));
        db.addIcon(new Icon(58, "Q_BRAND"));
        db.addIcon(new Icon(60, "Q_BRAND"));
        db.addIcon(new Icon(61, "Q_BRAND"));
        db.addIcon(new Icon(62, "Q_BRAND"));
        db.addIcon(new Icon(66, "Q_BRAND"));
        db.addIcon(new Icon(67, "Q_BRAND"));
        db.addIcon(new Icon(74, "Q_BRAND"));
        db.addIcon(new Icon(78, "Q_BRAND"));
        db.addIcon(new Icon(88, "Q_BRAND"));
        db.addIcon(new Icon(89, "Q_BRAND"));
        db.addIcon(new Icon(93, "Q_BRAND"));
        db.addIcon(new Icon(94, "Q_BRAND"));
        db.addIcon(new Icon(95, "Q_BRAND"));
        db.addIcon(new Icon(115, "Q_BRAND"));
        db.addIcon(new Icon(116, "Q_BRAND"));
        db.addIcon(new Icon(117, "Q_BRAND"));
        db.addIcon(new Icon(118, "Q_BRAND"));
        db.addIcon(new Icon(119, "Q_BRAND"));
        db.addIcon(new Icon(121, "Q_BRAND"));
        db.addIcon(new Icon(122, "Q_BRAND"));
        db.addIcon(new Icon(123, "Q_BRAND"));
        db.addIcon(new Icon(124, "Q_BRAND"));
        db.addIcon(new Icon(125, "Q_BRAND"));
        db.addIcon(new Icon(126, "Q_BRAND"));
        db.addIcon(new Icon(127, "Q_BRAND"));
        db.addIcon(new Icon(138, "Q_BRAND"));
        db.addIcon(new Icon(142, "Q_BRAND"));
        db.addIcon(new Icon(144, "Q_BRAND"));
        db.addIcon(new Icon(149, "Q_BRAND"));
        db.addIcon(new Icon(150, "Q_BRAND"));
        db.addIcon(new Icon(152, "Q_BRAND"));
        db.addIcon(new Icon(153, "Q_BRAND"));
        db.addIcon(new Icon(155, "Q_BRAND"));
        db.addIcon(new Icon(156, "Q_BRAND"));
        db.addIcon(new Icon(157, "Q_BRAND"));
        db.addIcon(new Icon(166, "Q_BRAND"));
        db.addIcon(new Icon(169, "Q_BRAND"));
        db.addIcon(new Icon(170, "Q_BRAND"));
        db.addIcon(new Icon(171, "Q_BRAND"));
        db.addIcon(new Icon(172, "Q_BRAND"));
        db.addIcon(new Icon(174, "Q_BRAND"));
        db.addIcon(new Icon(176, "Q_BRAND"));
        // Part of the run 176 to 180. Together with 115 to 119 and 121 to 127 above and 346 to 349
        // below, it makes this block long. Ids still ascend here, so an insert belongs at its
        // numeric place.
        db.addIcon(new Icon(177, "Q_BRAND"));
        db.addIcon(new Icon(178, "Q_BRAND"));
        db.addIcon(new Icon(179, "Q_BRAND"));
        db.addIcon(new Icon(180, "Q_BRAND"));
        db.addIcon(new Icon(183, "Q_BRAND"));
        db.addIcon(new Icon(185, "Q_BRAND"));
        db.addIcon(new Icon(187, "Q_BRAND"));
        db.addIcon(new Icon(206, "Q_BRAND"));
        db.addIcon(new Icon(207, "Q_BRAND"));
        db.addIcon(new Icon(208, "Q_BRAND"));
        db.addIcon(new Icon(212, "Q_BRAND"));
        db.addIcon(new Icon(215, "Q_BRAND"));
        db.addIcon(new Icon(245, "Q_BRAND"));
        db.addIcon(new Icon(246, "Q_BRAND"));
        db.addIcon(new Icon(251, "Q_BRAND"));
        db.addIcon(new Icon(252, "Q_BRAND"));
        db.addIcon(new Icon(256, "Q_BRAND"));
        db.addIcon(new Icon(257, "Q_BRAND"));
        db.addIcon(new Icon(281, "Q_BRAND"));
        db.addIcon(new Icon(289, "Q_BRAND"));
        db.addIcon(new Icon(304, "Q_BRAND"));
        db.addIcon(new Icon(323, "Q_BRAND"));
        db.addIcon(new Icon(342, "Q_BRAND"));
        db.addIcon(new Icon(343, "Q_BRAND"));
        db.addIcon(new Icon(344, "Q_BRAND"));
        db.addIcon(new Icon(346, "Q_BRAND"));
        db.addIcon(new Icon(347, "Q_BRAND"));
        db.addIcon(new Icon(348, "Q_BRAND"));
        db.addIcon(new Icon(349, "Q_BRAND"));
        db.addIcon(new Icon(351, "Q_BRAND"));
        db.addIcon(new Icon(363, "Q_BRAND"));
        db.addIcon(new Icon(377, "Q_BRAND"));
        db.addIcon(new Icon(378, "Q_BRAND"));
        db.addIcon(new Icon(383, "Q_BRAND"));
        db.addIcon(new Icon(384, "Q_BRAND"));
        db.addIcon(new Icon(409, "Q_BRAND"));
        db.addIcon(new Icon(439, "Q_BRAND"));
        db.addIcon(new Icon(448, "Q_BRAND"));
        db.addIcon(new Icon(469, "Q_BRAND"));
        db.addIcon(new Icon(478, "Q_BRAND"));
        db.addIcon(new Icon(479, "Q_BRAND"));
        db.addIcon(new Icon(480, "Q_BRAND"));
        db.addIcon(new Icon(502, "Q_BRAND"));
        db.addIcon(new Icon(503, "Q_BRAND"));
        db.addIcon(new Icon(504, "Q_BRAND"));
        db.addIcon(new Icon(505, "Q_BRAND"));
        // 551 and 552 close the brand block. They are the two highest ids passed anywhere in
        // update.
        db.addIcon(new Icon(551, "Q_BRAND"));
        db.addIcon(new Icon(552, "Q_BRAND"));
        //endregion

        //region CARTOONS
        db.addIcon(new Icon(5, "Q_CARTOON"));
        // Thirty-nine Q_CARTOON entries, from 5 to 528, ending with the run 524 to 528. This is
        // the last region, so its calls run only after every block above has completed without
        // throwing.
        db.addIcon(new Icon(71, "Q_CARTOON"));
        db.addIcon(new Icon(85, "Q_CARTOON"));
        db.addIcon(new Icon(200, "Q_CARTOON"));
        db.addIcon(new Icon(203, "Q_CARTOON"));
        db.addIcon(new Icon(204, "Q_CARTOON"));
        db.addIcon(new Icon(205, "Q_CARTOON"));
        db.addIcon(new Icon(221, "Q_CARTOON"));
        db.addIcon(new Icon(222, "Q_CARTOON"));
        db.addIcon(new Icon(232, "Q_CARTOON"));
        db.addIcon(new Icon(263, "Q_CARTOON"));
        db.addIcon(new Icon(264, "Q_CARTOON"));
        db.addIcon(new Icon(267, "Q_CARTOON"));
        db.addIcon(new Icon(268, "Q_CARTOON"));
        db.addIcon(new Icon(269, "Q_CARTOON"));
        db.addIcon(new Icon(271, "Q_CARTOON"));
        db.addIcon(new Icon(282, "Q_CARTOON"));
        db.addIcon(new Icon(283, "Q_CARTOON"));
        db.addIcon(new Icon(288, "Q_CARTOON"));
        db.addIcon(new Icon(290, "Q_CARTOON"));
        db.addIcon(new Icon(291, "Q_CARTOON"));
        db.addIcon(new Icon(305, "Q_CARTOON"));
        db.addIcon(new Icon(334, "Q_CARTOON"));
        db.addIcon(new Icon(340, "Q_CARTOON"));
        db.addIcon(new Icon(362, "Q_CARTOON"));
        db.addIcon(new Icon(364, "Q_CARTOON"));
        db.addIcon(new Icon(442, "Q_CARTOON"));
        db.addIcon(new Icon(455, "Q_CARTOON"));
        db.addIcon(new Icon(456, "Q_CARTOON"));
        db.addIcon(new Icon(458, "Q_CARTOON"));
        db.addIcon(new Icon(472, "Q_CARTOON"));
        db.addIcon(new Icon(473, "Q_CARTOON"));
        db.addIcon(new Icon(481, "Q_CARTOON"));
        db.addIcon(new Icon(498, "Q_CARTOON"));
        db.addIcon(new Icon(524, "Q_CARTOON"));
        db.addIcon(new Icon(525, "Q_CARTOON"));
        db.addIcon(new Icon(526, "Q_CARTOON"));
        db.addIcon(new Icon(527, "Q_CARTOON"));
        db.addIcon(new Icon(528, "Q_CARTOON"));
        //endregion
    }
}
