package com.dravoria.compareprices;

/**
 * A POJO representing a Product
 */
public class Product {
	
	/**
	 * Every field, price and weight included, is kept as a String; nothing is parsed here.
	 */
	private String _Id, weight, size, name, price, shop;
	
	/**
	 * Argument order is id, weight, size, name, price, shop.
	 */
	public Product(String _Id, String weight, String size, String name, String price, String shop) {
		super();
		this._Id = _Id;
		this.weight = weight;
		this.size = size;
		this.name = name;
		this.price = price;
		this.shop = shop;
	}
	
	public String get_Id() {
		return _Id;
	}
	public String getWeight() {
		return weight;
	}
	public String getSize() {
		return size;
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

}
