package com.dravoria.compareprices;

/**
 * A POJO representing an Item: a saved product or a shopping list entry
 */
public class Item {
	
	/**
	 * The id is the row's _id; every other field, price and weight included, is kept as a String;
	 * nothing is parsed here.
	 */
	private int _Id;
	private String weight, unit, name, price, shop;
	
	public Item() {
		super();
	}
	
	public Item(String name) {
		super();
		this.name = name;
	}
	
	/**
	 * Argument order is weight, unit, name, price, shop; SQLite assigns the id.
	 */
	public Item(String weight, String unit, String name, String price, String shop) {
		super();
		this.weight = weight;
		this.unit = unit;
		this.name = name;
		this.price = price;
		this.shop = shop;
	}
	
	public int get_Id() {
		return _Id;
	}
	public String getWeight() {
		return weight;
	}
	public String getUnit() {
		return unit;
	}
	public String getName() {
		return name;
	}
	public String getPrice() {
		return price;
	}

	public String getShop() {
		return shop;
	}
	
	public void set_Id(int _Id) {
		this._Id = _Id;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setShop(String shop) {
		this.shop = shop;
	}

}
