// Stand-in for the REST backend (see Backend): tasks, all on Insert_Tasks by QryType. A task is
// stored once per assignee, with its CC ids, status, read mark and closed/deleted flags; status
// changes go to taskhistory. Seed rows give their dates as days from today (StartDay, EndDay, Day).
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class Tasks {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    static void register(Backend backend) {
        Store store = backend.store;
        String path = "Insert_Tasks";
        // Staff the caller can assign a task to or copy.
        backend.on(path, "UserList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject user : store.where("users", row -> Store.text(row, "LoginType").equals("Staff")
                    && row.get("Id").getAsInt() != request.getInt("UserId"))) {
                JsonObject row = new JsonObject();
                row.addProperty("Id", user.get("Id").getAsInt());
                row.addProperty("Name", Store.text(user, "Name"));
                rows.add(row);
            }
            return Backend.Answer.ok(rows);
        });
        backend.on(path, "Insert", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String to : request.get("AssignedToIds").split(",")) {
                JsonObject task = new JsonObject();
                for (String field : new String[]{"Heading", "StartDate", "EndDate", "StartTime", "EndTime", "CCIds", "Attachment"}) {
                    task.addProperty(field, request.get(field));
                }
                task.addProperty("Description", request.get("Descriptions"));
                for (String field : new String[]{"Assignedby", "Priority", "Important", "RepetitionId"}) {
                    task.addProperty(field, request.getInt(field));
                }
                task.addProperty("Assignedto", Integer.parseInt(to));
                for (String field : new String[]{"TaskStatus", "isDel", "Isclosed", "Isread"}) {
                    task.addProperty(field, 0);
                }
                JsonObject row = new JsonObject();
                row.addProperty("Id", store.insert("tasks", task));
                rows.add(row);
            }
            return Backend.Answer.ok(rows);
        });
        // Tasks by or to the user; a filter of -1 lets every value through.
        backend.on(path, "TaskList", request -> {
            String user = request.get("Assignedby") != null ? "Assignedby" : "Assignedto";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject task : store.where("tasks", row -> row.get(user).getAsInt() == request.getInt(user)
                    && is(row, "Important", request, "Important") && is(row, "isDel", request, "isDel")
                    && is(row, "Isclosed", request, "isclosed") && is(row, "Priority", request, "Priority")
                    && is(row, "TaskStatus", request, "TaskStatus") && is(row, "Isread", request, "isread"))) {
                rows.add(view(store, task));
            }
            return Backend.Answer.ok(rows);
        });
        backend.on(path, "TaskStatus", request -> Backend.Answer.ok(store.table("taskstatus")));
        // Only the assignee's reading marks the task read.
        backend.on(path, "Read", request -> {
            JsonObject task = task(store, request);
            if (task.get("Assignedto").getAsInt() == request.getInt("UserId")) {
                task.addProperty("Isread", 1);
            }
            return Backend.Answer.ok(Collections.singletonList(view(store, task)));
        });
        backend.on(path, "UpdateTaskStatus", request -> {
            JsonObject task = task(store, request);
            task.addProperty("TaskStatus", request.getInt("TaskStatus"));
            JsonObject change = new JsonObject();
            change.addProperty("TaskId", task.get("ID").getAsInt());
            change.addProperty("TaskStatus", request.getInt("TaskStatus"));
            change.addProperty("UserId", request.getInt("UserId"));
            change.addProperty("InsertDated", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
            store.insert("taskhistory", change);
            return Backend.Answer.ok(Collections.singletonList(view(store, task)));
        });
        // Only the assigner may close: anyone else gets Status 1 with no rows.
        backend.on(path, "Close", request -> {
            JsonObject task = task(store, request);
            if (task.get("Assignedby").getAsInt() != request.getInt("UserId")) {
                return Backend.Answer.ok(new ArrayList<>());
            }
            task.addProperty("Isclosed", 1);
            return Backend.Answer.ok(Collections.singletonList(view(store, task)));
        });
        backend.on(path, "Delete", request -> {
            JsonObject task = task(store, request);
            task.addProperty("isDel", 1);
            return Backend.Answer.ok(Collections.singletonList(view(store, task)));
        });
        backend.on(path, "TaskStatusHistory", request -> {
            JsonObject task = task(store, request);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject change : store.where("taskhistory", row -> row.get("TaskId").getAsInt() == task.get("ID").getAsInt())) {
                JsonObject row = new JsonObject();
                row.addProperty("Id", task.get("ID").getAsInt());
                row.addProperty("TaskStatus_Name", status(store, change.get("TaskStatus").getAsInt()));
                row.addProperty("Name", name(store, change.get("UserId").getAsInt()));
                row.addProperty("InsertDated", change.has("InsertDated") ? Store.text(change, "InsertDated")
                        : LocalDate.now().plusDays(change.get("Day").getAsInt()).format(DAY) + " 10:00");
                row.addProperty("Assignedby", task.get("Assignedby").getAsInt());
                row.addProperty("Assignedto", task.get("Assignedto").getAsInt());
                rows.add(row);
            }
            return Backend.Answer.ok(rows);
        });
    }

    static boolean is(JsonObject row, String field, Backend.Request request, String filter) {
        return request.getInt(filter) == -1 || row.get(field).getAsInt() == request.getInt(filter);
    }

    static JsonObject task(Store store, Backend.Request request) {
        return store.first("tasks", row -> row.get("ID").getAsInt() == request.getInt("Id"));
    }

    static String name(Store store, int user) {
        return Store.text(store.first("users", row -> row.get("Id").getAsInt() == user), "Name");
    }

    static String status(Store store, int id) {
        return Store.text(store.first("taskstatus", row -> row.get("Id").getAsInt() == id), "Name");
    }

    /** A task as the lists read it: names, status name and its group by end date. */
    static JsonObject view(Store store, JsonObject task) {
        JsonObject row = task.deepCopy();
        LocalDate today = LocalDate.now();
        for (String date : new String[]{"Start", "End"}) {
            if (!row.has(date + "Date")) {
                row.addProperty(date + "Date", today.plusDays(row.get(date + "Day").getAsInt()).format(DAY));
            }
        }
        long late = ChronoUnit.DAYS.between(LocalDate.parse(Store.text(row, "EndDate"), DAY), today);
        row.addProperty("Id", task.get("ID").getAsInt());
        row.addProperty("ListStatus", late > 0 ? "OverDue" : late == 0 ? "Today" : late == -1 ? "Tomorrow" : "Future");
        row.addProperty("DueDays", Math.max(late, 0));
        row.addProperty("TaskStatus_Name", status(store, task.get("TaskStatus").getAsInt()));
        row.addProperty("Assignedby_Name", name(store, task.get("Assignedby").getAsInt()));
        row.addProperty("Assignedto_Name", name(store, task.get("Assignedto").getAsInt()));
        return row;
    }
}
