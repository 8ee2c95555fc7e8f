package com.zenbevel.cayiba.apputils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores a list of strings (the image URLs of a listing) as one JSON text column.
 */
public class ServicesConverter implements PropertyConverter<List<String>, String> {
    private static final Gson GSON = new Gson();

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return GSON.fromJson(databaseValue, new TypeToken<List<String>>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return entityProperty == null ? null : GSON.toJson(entityProperty);
    }
}
