/*
 * Assembles the store schema and hands it to a BoxStoreBuilder. builder first serializes the model
 * through getModel, then registers the seven EntityInfo singletons so the store can map each
 * entity class to its cursor factory and properties. getModel records the highest entity, index
 * and relation ids, runs one build method per entity and returns the bytes from
 * ModelBuilder.build. Each build method opens an entity, gives it an id with a long uid, declares
 * its properties with their own id and uid pairs, and closes it with entityDone.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {
    /**
     * Returns an unbuilt builder, so callers can still set options before creating the store. Each
     * entity registered here also appears in getModel, under the same name its EntityInfo reports.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(CategoriesTable_.__INSTANCE);
        builder.entity(CountryListTable_.__INSTANCE);
        builder.entity(EmployeeIdsTable_.__INSTANCE);
        builder.entity(LocalCountryListTable_.__INSTANCE);
        builder.entity(LocalStateListTable_.__INSTANCE);
        builder.entity(RecentListTable_.__INSTANCE);
        builder.entity(StateListTable_.__INSTANCE);
        return builder;
    }
    /**
     * Private and rebuilt on each builder() call; nothing here caches the bytes.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // 7 is the highest entity id used, and this pair repeats the id and uid given to
        // LocalStateListTable below; an entity with a higher id would need this pair raised to
        // match it.
        modelBuilder.lastEntityId(7, 7900899900417012344L);
        // Zeros record that no index or relation ids are in use; none of the properties below
        // carries an index flag or a relation.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // Entities are built in name order, not id order: ids run 1, 5, 3, 6, 7, 2, 4 across these
        // calls, because each id is given explicitly rather than taken from position.
        buildEntityCategoriesTable(modelBuilder);
        buildEntityCountryListTable(modelBuilder);
        buildEntityEmployeeIdsTable(modelBuilder);
        buildEntityLocalCountryListTable(modelBuilder);
        buildEntityLocalStateListTable(modelBuilder);
        buildEntityRecentListTable(modelBuilder);
        buildEntityStateListTable(modelBuilder);
        // build returns the serialized model that builder passes to the BoxStoreBuilder
        // constructor.
        return modelBuilder.build();
    }
    private static void buildEntityCategoriesTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CategoriesTable");
        // lastPropertyId repeats the id and uid of the highest property, here orderBy at 10. Every
        // entity in this class follows that rule, so a new property with a higher id would move
        // this pair to it.
        entityBuilder.id(1, 4877085071237764979L).lastPropertyId(10, 8151029240974374510L);
        // Every entity in this model is built through its no-argument constructor.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // PropertyFlags.ID marks uniqueId as the id property, matching the true in each Property
        // declaration.
        entityBuilder.property("uniqueId", PropertyType.Long)
                .id(1, 4536296188511860755L).flags(PropertyFlags.ID);
        entityBuilder.property("id", PropertyType.String)
                .id(2, 9189391243246319818L);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 4913302206909352072L);
        entityBuilder.property("icon", PropertyType.String)
                .id(4, 1149391318224277724L);
        entityBuilder.property("iconColor", PropertyType.String)
                .id(5, 4696056987116842473L);
        entityBuilder.property("caturl", PropertyType.String)
                .id(6, 4349643823877058673L);
        entityBuilder.property("status", PropertyType.String)
                .id(7, 8329284207378329164L);
        entityBuilder.property("createdOn", PropertyType.String)
                .id(8, 4036995132437341318L);
        entityBuilder.property("image", PropertyType.String)
                .id(9, 6772924944611323753L);
        entityBuilder.property("orderBy", PropertyType.String)
                .id(10, 8151029240974374510L);
        // entityDone closes the current entity; each build method calls it last, so the next
        // modelBuilder.entity call starts after a finished one.
        entityBuilder.entityDone();
    }

    private static void buildEntityCountryListTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CountryListTable");
        // CountryListTable and LocalCountryListTable declare the same eight property names in the
        // same order, but every entity and property uid differs, so the store keeps them as
        // separate entities.
        entityBuilder.id(5, 5309624702662348934L).lastPropertyId(8, 2454982791155970057L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("uniqueId", PropertyType.Long)
                .id(1, 3160408687568609117L).flags(PropertyFlags.ID);
        entityBuilder.property("id", PropertyType.String)
                .id(2, 4948887589460485420L);
        entityBuilder.property("iso", PropertyType.String)
                .id(3, 8869744269021919059L);
        entityBuilder.property("name", PropertyType.String)
                .id(4, 2059783703096230507L);
        entityBuilder.property("nicename", PropertyType.String)
                .id(5, 3166016110508042569L);
        entityBuilder.property("iso3", PropertyType.String)
                .id(6, 7047159905905909856L);
        entityBuilder.property("numcode", PropertyType.String)
                .id(7, 1229197365910509803L);
        entityBuilder.property("phonecode", PropertyType.String)
                .id(8, 2454982791155970057L);
        entityBuilder.entityDone();
    }

    private static void buildEntityEmployeeIdsTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EmployeeIdsTable");
        // Eleven properties with ids 1 to 11, so lastPropertyId is 11, held by createdOn.
        entityBuilder.id(3, 7543727102641937285L).lastPropertyId(11, 6246854624677231105L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("uniqueId", PropertyType.Long)
                .id(1, 8247002664191813804L).flags(PropertyFlags.ID);
        entityBuilder.property("id", PropertyType.String)
                .id(2, 4441471874713086818L);
        entityBuilder.property("empId", PropertyType.String)
                .id(3, 6511339759072104121L);
        entityBuilder.property("name", PropertyType.String)
                .id(4, 1987108041972384260L);
        entityBuilder.property("emailid", PropertyType.String)
                .id(5, 7731637875921844837L);
        entityBuilder.property("phone", PropertyType.String)
                .id(6, 395229584543265462L);
        entityBuilder.property("address", PropertyType.String)
                .id(7, 1326090713925150354L);
        entityBuilder.property("status", PropertyType.String)
                .id(8, 6449983468149508930L);
        entityBuilder.property("password", PropertyType.String)
                .id(9, 6504528723681281719L);
        entityBuilder.property("active", PropertyType.String)
                .id(10, 4148354994675537102L);
        entityBuilder.property("createdOn", PropertyType.String)
                .id(11, 6246854624677231105L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLocalCountryListTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalCountryListTable");
        // Entity id 6; property ids 1 to 8 here are the ones LocalCountryListTable_ passes as the
        // second Property argument and LocalCountryListTableCursor sends in put.
        entityBuilder.id(6, 2643779581696934550L).lastPropertyId(8, 689143817638056278L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("uniqueId", PropertyType.Long)
                .id(1, 6912898601449170288L).flags(PropertyFlags.ID);
        entityBuilder.property("id", PropertyType.String)
                .id(2, 4786361922971902165L);
        entityBuilder.property("iso", PropertyType.String)
                .id(3, 30982634892439280L);
        entityBuilder.property("name", PropertyType.String)
                .id(4, 7124678889872231938L);
        entityBuilder.property("nicename", PropertyType.String)
                .id(5, 480535735472065191L);
        entityBuilder.property("iso3", PropertyType.String)
                .id(6, 8445709572189942148L);
        entityBuilder.property("numcode", PropertyType.String)
                .id(7, 3085494141859506258L);
        entityBuilder.property("phonecode", PropertyType.String)
                .id(8, 689143817638056278L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLocalStateListTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalStateListTable");
        // Four properties with ids 1 to 4, matching the four Property fields in
        // LocalStateListTable_ and the three __ID_ constants its cursor uses for the strings.
        entityBuilder.id(7, 7900899900417012344L).lastPropertyId(4, 8122507359046390907L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("uniqueId", PropertyType.Long)
                .id(1, 2877312745633465443L).flags(PropertyFlags.ID);
        entityBuilder.property("id", PropertyType.String)
                .id(2, 871033601825871467L);
        entityBuilder.property("state", PropertyType.String)
                .id(3, 374184458568543963L);
        entityBuilder.property("countryId", PropertyType.String)
                .id(4, 8122507359046390907L);
        entityBuilder.entityDone();
    }

    private static void buildEntityRecentListTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecentListTable");
        // lastPropertyId is 24, and ids 1 to 24 are each used once, but the property holding 24 is
        // country, declared between state (10) and price (11), not last.
        entityBuilder.id(2, 2874286383168170706L).lastPropertyId(24, 4294734734216193518L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("uniqueId", PropertyType.Long)
                .id(1, 4820587839543968455L).flags(PropertyFlags.ID);
        entityBuilder.property("id", PropertyType.String)
                .id(2, 3569119727941991583L);
        entityBuilder.property("uid", PropertyType.String)
                .id(3, 6885537458467832656L);
        entityBuilder.property("catid", PropertyType.String)
                .id(4, 6526496012614410227L);
        entityBuilder.property("skuId", PropertyType.String)
                .id(5, 2324217017827085968L);
        entityBuilder.property("url_name", PropertyType.String)
                .id(6, 543060717217579220L);
        entityBuilder.property("name", PropertyType.String)
                .id(7, 7892184802820274605L);
        entityBuilder.property("postCondition", PropertyType.String)
                .id(8, 6072871209984541912L);
        entityBuilder.property("description", PropertyType.String)
                .id(9, 2587765372014016418L);
        entityBuilder.property("state", PropertyType.String)
                .id(10, 6710078100413898833L);
        // Listed in field order, yet it holds id 24, the highest assigned, so property ids here
        // follow neither declaration position nor name.
        entityBuilder.property("country", PropertyType.String)
                .id(24, 4294734734216193518L);
        entityBuilder.property("price", PropertyType.String)
                .id(11, 6923698992902562321L);
        entityBuilder.property("location", PropertyType.String)
                .id(12, 4621610249442703504L);
        entityBuilder.property("pincode", PropertyType.String)
                .id(13, 2957911398576970791L);
        entityBuilder.property("status", PropertyType.String)
                .id(14, 1107933488681612035L);
        entityBuilder.property("createdOn", PropertyType.String)
                .id(15, 4318700847887856565L);
        // The only non-primitive property. RecentListTable declares imageList as a List<String>,
        // while the model types it as a string.
        entityBuilder.property("imageList", PropertyType.String)
                .id(16, 4504705747687899937L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("catname", PropertyType.String)
                .id(17, 9103427344306313351L);
        entityBuilder.property("city", PropertyType.String)
                .id(18, 6312954739613788956L);
        entityBuilder.property("latitude", PropertyType.String)
                .id(19, 3470296016563410219L);
        entityBuilder.property("longitude", PropertyType.String)
                .id(20, 119552859404860567L);
        entityBuilder.property("username", PropertyType.String)
                .id(21, 5561898404203428479L);
        entityBuilder.property("useremailid", PropertyType.String)
                .id(22, 2389626335660134179L);
        entityBuilder.property("userphone", PropertyType.String)
                .id(23, 1649577335179310929L);
        entityBuilder.entityDone();
    }

    private static void buildEntityStateListTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("StateListTable");
        // StateListTable has only uniqueId, id and state; unlike LocalStateListTable it has no
        // countryId, so its lastPropertyId stops at 3.
        entityBuilder.id(4, 8355349751677446493L).lastPropertyId(3, 7426506780550528308L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("uniqueId", PropertyType.Long)
                .id(1, 5950533937068388639L).flags(PropertyFlags.ID);
        entityBuilder.property("id", PropertyType.String)
                .id(2, 5426511607762922784L);
        entityBuilder.property("state", PropertyType.String)
                .id(3, 7426506780550528308L);
        entityBuilder.entityDone();
    }
}
