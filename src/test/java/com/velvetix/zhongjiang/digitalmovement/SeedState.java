package com.velvetix.zhongjiang.digitalmovement;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Store;

/** The rows of some stand-in tables as a test found them, put back after it (the seeded state stays for the other tests). */
public final class SeedState {

    private final Store store;
    private final Map<String, List<JsonObject>> copies = new LinkedHashMap<>();

    private SeedState(Store store, String... tables) {
        this.store = store;
        synchronized (store) {
            for (String t : tables) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : store.table(t)) {
                    rows.add(row.deepCopy());
                }
                copies.put(t, rows);
            }
        }
    }

    public static SeedState keep(String... tables) {
        return new SeedState(TestApp.server().state(), tables);
    }

    /** Rows added since are dropped; the kept rows get their values back (the same objects). */
    public void restore() {
        synchronized (store) {
            for (Map.Entry<String, List<JsonObject>> e : copies.entrySet()) {
                List<JsonObject> live = store.table(e.getKey());
                List<JsonObject> back = new ArrayList<>();
                for (JsonObject was : e.getValue()) {
                    JsonObject row = store.byId(e.getKey(), Store.s(was, "id"));
                    if (row == null) {
                        row = was;
                    } else {
                        for (String k : new ArrayList<>(row.keySet())) {
                            row.remove(k);
                        }
                        for (String k : was.keySet()) {
                            row.add(k, was.get(k));
                        }
                    }
                    back.add(row);
                }
                live.clear();
                live.addAll(back);
            }
        }
    }
}
