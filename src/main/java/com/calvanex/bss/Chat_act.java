/*
 * Runs a two-sided text chat for one task, stored in Firestore under the JPS document named by the
 * task id. The task id, assignee, creator, display name and user id are read from preferences at
 * start. Each sent message is written twice with the same document id, once under the assignee's
 * chat and once under the creator's. A snapshot listener on the assignee's copy appends new
 * messages, replaces changed ones and drives the list. The listener is removed when the activity
 * is destroyed.
 */
package com.calvanex.bss;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.adapters.MessageAdapter;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.databinding.Chatbind;
import com.calvanex.bss.models.MessagType;
import com.calvanex.bss.models.Messagemodel;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Calendar;

public class Chat_act extends AppCompatActivity {
    Chatbind chatbind;
    Wwso fl = new Wwso();
    Calendar calendar = Calendar.getInstance(),timing=Calendar.getInstance();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    DocumentReference chatDoc;
    ListenerRegistration chatListener;
    MessageAdapter msgadapter;
    String task_id,name;
    String msg = "";
    Boolean read = false;
    int assignedto = 0, assignedby = 0, userId = 0;
    /**
     * Static, so it carries over across chat screens in the same process and keeps ids rising
     * between them.
     */
    static long lastSent;
    /**
     * Backing list of the adapter, kept in the order in which the listener reports added
     * documents.
     */
    ArrayList<Messagemodel> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatbind = DataBindingUtil.setContentView(this, R.layout.activity_chat_act);
        task_id = Wwso.ReadStringPreferences(SharedPrefData.PREF_TID);
        assignedto = Wwso.ReadIntPreferences(SharedPrefData.PREF_TASSIGNTO);
        assignedby = Wwso.ReadIntPreferences(SharedPrefData.PREF_TASSIGNBY);
        name = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        userId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // task_id must be set in preferences, because every path below hangs off this document.
        chatDoc = db.collection("JPS").document(task_id);

        // Registers the listener whose handle onDestroy later removes.
        getMessage();
        LinearLayoutManager mlayoutmanager = new LinearLayoutManager(Chat_act.this);
        chatbind.chatRv.setLayoutManager(mlayoutmanager);

        chatbind.chatBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msg = chatbind.chatEt.getText().toString();
                sendMEssage(msg);
            }
        });

    }

    void sendMEssage(String msg) {
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Day-month-year, then hours and minutes on a 12-hour clock with no AM/PM, joined by a
        // space.
        String date = DateFormat.format("dd-MM-yyyy", calendar).toString();

        timing.setTimeInMillis(System.currentTimeMillis());
        String time = DateFormat.format("hh:mm", timing).toString();

        String timeStamp = date+" "+time;
        // The row shows the minute; the document id is the send time in milliseconds, moved on past
        // this device's last one so that two sends never share it, and the sender's id
        lastSent = Math.max(timing.getTimeInMillis(), lastSent + 1);
        String docId = lastSent + "-" + userId;

        // The assignee-side copy is saved with read set to false.
        Messagemodel messagemodel = new Messagemodel(msg, String.valueOf(userId), MessagType.TEXT, timeStamp,name,false);
        // Store the message under the assignee's chat, in the creator's collection
        String assignT = String.valueOf(assignedto);
        // Neither write has a success or failure listener attached.
        chatDoc.collection("Chats").document(assignT).collection(String.valueOf(assignedby)).document(docId).set(messagemodel);
        // Mirror the message into the creator's chat
        updateReceiver(msg, timeStamp, docId);
        // Cleared right after both writes are queued. The local list changes only when the
        // listener reports the new document.
        chatbind.chatEt.getText().clear();

    }

    /**
     * Writes the same message under the creator's chat with the shared docId, taking the read
     * field as its flag.
     */
    void updateReceiver(String msg, String timestamp, String docId) {
        Messagemodel messagemodel = new Messagemodel(msg, String.valueOf(userId), MessagType.TEXT, timestamp,name,read);
        chatDoc.collection("Chats").document(String.valueOf(assignedby)).collection(String.valueOf(assignedto)).document(docId).set(messagemodel);
    }

    void getMessage() {
        // Listens only to the assignee-side collection, so every participant reads that copy, and
        // this screen never reads the creator-side copy. With no orderBy, Firestore orders
        // documents by id, so the time prefix sets the message order.
        chatListener = chatDoc.collection("Chats").document(String.valueOf(assignedto)).collection(String.valueOf(assignedby)).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot value, FirebaseFirestoreException error) {
                // On error the snapshot may be null, so the handler returns before touching it.
                if (error != null) {
                    Log.e("@@error", "" + error);
                    return;
                }
                for (DocumentChange dc : value.getDocumentChanges()) {
                    switch (dc.getType()) {
                        case ADDED:
                            Messagemodel model = dc.getDocument().toObject(Messagemodel.class);
                            Log.e("@@getdocument", "" + dc.getDocument().toString());
                            // Marked read in the local copy only; the stored document is not
                            // changed.
                            model.setRead(true);

                            arrayList.add(model);
                            setAdapter();
                            Log.e("@@count",""+arrayList.size());
                            Log.e("@@added", "" + dc.getDocument().getData());
                            // Stores the running message count, for example 3 after three added
                            // messages.
                            Wwso.writeIntPreference(SharedPrefData.PREF_PREVIOUSSIZE, arrayList.size());
                            break;
                        case MODIFIED:

                            Messagemodel model1 = dc.getDocument().toObject(Messagemodel.class);
                            Log.e("@@getdocument", "" + dc.getDocument().toString());
                            // The changed message takes its own place in the list.
                            arrayList.set(dc.getOldIndex(), model1);
                            setAdapter();
                            Log.e("@@modified", "" + dc.getDocument().getData());
                            break;
                        // Removed messages are only logged and stay in the list.
                        case REMOVED:
                            Log.e("@@removed", "" + dc.getDocument().getData());
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // chatListener is set in onCreate, so it exists here.
        chatListener.remove();
    }

    /**
     * The first call creates the adapter over arrayList; later calls redraw and scroll to the last
     * message.
     */
    void setAdapter() {
        if (msgadapter == null) {
            msgadapter = new MessageAdapter(arrayList, Chat_act.this);
            chatbind.chatRv.setAdapter(msgadapter);
        } else {
            msgadapter.notifyDataSetChanged();
            chatbind.chatRv.scrollToPosition(msgadapter.getItemCount() - 1);
        }
    }
}
