/*
 * Contract for icon lists; MyDbHelper.addIcon indexes getOrderList to place icons.
 */
package com.belrora.euseilibrary.db;

public interface IconsListInterface {

    void update(MyDbHelper dbHelper);

    Integer[] getOrderList();

}
