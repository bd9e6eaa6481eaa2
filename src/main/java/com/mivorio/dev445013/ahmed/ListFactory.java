package com.mivorio.dev445013.ahmed;

import android.content.Context;
import android.widget.ArrayAdapter;

// Builds the lists that the pages show, each from the string array resource of the same name.
public class ListFactory {

	public ArrayAdapter<CharSequence> create(Context context, String name) {
		int arrayId = context.getResources().getIdentifier(name, "array", context.getPackageName());
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(context,
				android.R.layout.simple_spinner_item, context.getResources().getTextArray(arrayId));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}
}
