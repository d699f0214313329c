package com.dravoria.compareprices;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class array {
        public static final int totalItems=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040002;
        public static final int blue=0x7f040006;
        public static final int bluish=0x7f040007;
        public static final int default_color=0x7f040000;
        public static final int one_mix=0x7f040005;
        public static final int one_nineb=0x7f040009;
        public static final int pressed_color=0x7f040001;
        public static final int reddish=0x7f040004;
        public static final int two_mix=0x7f040008;
        public static final int white=0x7f040003;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int control_button=0x7f020001;
        public static final int dialog_box=0x7f020002;
        public static final int green_bg=0x7f020003;
        public static final int headerbg=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int item_selector=0x7f020006;
        public static final int list_button=0x7f020007;
        public static final int main=0x7f020008;
    }
    public static final class id {
        public static final int ScrollView01=0x7f070007;
        public static final int adWebView=0x7f07002f;
        public static final int addListItemBtn=0x7f07002d;
        public static final int bestDealTV=0x7f070019;
        public static final int buttonsLL=0x7f070032;
        public static final int compareBtn=0x7f070016;
        public static final int editItemET=0x7f070004;
        public static final int editItemHeaderTV=0x7f070003;
        public static final int editListBtn=0x7f070033;
        public static final int feedbackTV=0x7f070027;
        public static final int headerLayout=0x7f070022;
        public static final int item1PriceET=0x7f07000b;
        public static final int item1UnitET=0x7f07000c;
        public static final int item2PriceET=0x7f07000d;
        public static final int item2UnitET=0x7f07000e;
        public static final int item3PriceET=0x7f070010;
        public static final int item3UnitET=0x7f070011;
        public static final int item4PriceET=0x7f070013;
        public static final int item4UnitET=0x7f070014;
        public static final int itemListView=0x7f070028;
        public static final int itemNameET=0x7f070000;
        public static final int layout3=0x7f07000f;
        public static final int layout4=0x7f070012;
        public static final int leadBoltAd=0x7f070017;
        public static final int leadBoltAdLL=0x7f07002e;
        public static final int listHeaderTV=0x7f070021;
        public static final int listItemNameET=0x7f07002c;
        public static final int nameHeader=0x7f070024;
        public static final int priceHeader=0x7f070025;
        public static final int productNameTV=0x7f07001e;
        public static final int productPriceTV=0x7f07001f;
        public static final int productRowIdTV=0x7f07001b;
        public static final int productStoreNameTV=0x7f070020;
        public static final int productUnitTV=0x7f07001d;
        public static final int productWeightTV=0x7f07001c;
        public static final int quantityHeader=0x7f070023;
        public static final int removeBtn=0x7f070029;
        public static final int removeListItemBtn=0x7f070034;
        public static final int resetBtn=0x7f070015;
        public static final int saveBestDealBtn=0x7f07001a;
        public static final int savedListBtn=0x7f070008;
        public static final int shoppingItemIdTV=0x7f070005;
        public static final int shoppingListBtn=0x7f070009;
        public static final int shoppingListHeaderTV=0x7f07002a;
        public static final int shoppingListItemTV=0x7f070006;
        public static final int shoppingListLV=0x7f070031;
        public static final int shoppingListNoteTV=0x7f070030;
        public static final int storeHeader=0x7f070026;
        public static final int storeNameET=0x7f070002;
        public static final int totalItemSp=0x7f07000a;
        public static final int unitNameET=0x7f070001;
        public static final int userInputSection=0x7f07002b;
        public static final int webViewAd=0x7f070018;
    }
    public static final class layout {
        public static final int dialog_prompt=0x7f030000;
        public static final int edit_item=0x7f030001;
        public static final int item_row=0x7f030002;
        public static final int main=0x7f030003;
        public static final int product_details=0x7f030004;
        public static final int products=0x7f030005;
        public static final int shopping_list=0x7f030006;
        public static final int spinner_view=0x7f030007;
    }
    public static final class string {
        public static final int addItem=0x7f050026;
        public static final int app_name=0x7f050001;
        public static final int bestDealFeedback=0x7f050023;
        public static final int bestDealMessage=0x7f050005;
        public static final int btnList=0x7f05000e;
        public static final int btnShopping=0x7f05000f;
        public static final int btncalculate=0x7f050011;
        public static final int btnreset=0x7f050010;
        public static final int caution=0x7f050004;
        public static final int clrmessage=0x7f050014;
        public static final int editItem=0x7f050022;
        public static final int editListItem=0x7f050027;
        public static final int emptyMessage=0x7f050024;
        public static final int header=0x7f050000;
        public static final int item1=0x7f050006;
        public static final int item2=0x7f050007;
        public static final int item3=0x7f050008;
        public static final int item4=0x7f050009;
        public static final int itemCancel=0x7f050031;
        public static final int itemHint=0x7f050018;
        public static final int itemInfo=0x7f050015;
        public static final int itemName=0x7f050016;
        public static final int itemSave=0x7f050030;
        public static final int itemUnit=0x7f050019;
        public static final int items=0x7f050003;
        public static final int keyheader=0x7f050002;
        public static final int listFeedback=0x7f05001f;
        public static final int listHeader=0x7f05001e;
        public static final int noListItem=0x7f050029;
        public static final int nonZero=0x7f05002c;
        public static final int notEmpty=0x7f05002a;
        public static final int notSaved=0x7f05002e;
        public static final int notSelected=0x7f05002b;
        public static final int priceHint=0x7f05000a;
        public static final int priceper=0x7f050012;
        public static final int pricex=0x7f05000b;
        public static final int prodStoreName=0x7f05002f;
        public static final int productName=0x7f050017;
        public static final int removeItem=0x7f050021;
        public static final int reqFields=0x7f05002d;
        public static final int saveBestDeal=0x7f050013;
        public static final int selectItem=0x7f050028;
        public static final int shopName=0x7f05001c;
        public static final int shoppingList=0x7f050025;
        public static final int sizeHint=0x7f05001a;
        public static final int storeHint=0x7f05001d;
        public static final int storeName=0x7f05001b;
        public static final int toRemove=0x7f050020;
        public static final int unitHint=0x7f05000d;
        public static final int unitx=0x7f05000c;
    }
}
